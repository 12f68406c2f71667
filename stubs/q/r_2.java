// Stand-in: Compose ColumnKt (columnMeasurePolicy) under its scrambled name.
package q;

public final class r_2 {
    public static t_2 a(d_2 arrangement, T.g_2 alignment, Object composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
