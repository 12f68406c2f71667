// Stand-in: readable twin of q.r_2 (columnMeasurePolicy).
package layout;

public final class Columns {
    public static q.t_2 measurePolicy(q.d_2 arrangement, T.HorizontalAlignment alignment, Object composer, int changed) {
        return q.r_2.a(arrangement, alignment, composer, changed);
    }
}
