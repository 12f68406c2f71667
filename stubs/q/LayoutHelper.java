// Stand-in: readable twin of q.a0_2 (rowMeasurePolicy).
package q;

public final class LayoutHelper {
    public static b0_2 rowMeasurePolicy(b_2 arrangement, T.VerticalAlignment alignment, Object composer, int changed) {
        return a0_2.b(arrangement, alignment, composer, changed);
    }
}
