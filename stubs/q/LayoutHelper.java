// Stand-in: readable twin of q.a0_2 (rowMeasurePolicy).
package q;

public final class LayoutHelper {
    public static b0_2 rowMeasurePolicy(b_2 arrangement, T.VerticalAlignment alignment, Object composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
