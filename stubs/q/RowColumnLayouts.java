// Stand-in: readable twin of q.r_2 (columnMeasurePolicy).
package q;

public final class RowColumnLayouts {
    public static t_2 rowColumnMeasure(d_2 arrangement, T.HorizontalAlignment alignment, Object composer, int changed) {
        return r_2.a(arrangement, alignment, composer, changed);
    }
}
