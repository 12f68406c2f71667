// Stand-in: Compose RowKt (rowMeasurePolicy) under its scrambled name.
package q;

public final class a0_2 {
    public static b0_2 b(b_2 arrangement, T.h_2 alignment, Object composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
