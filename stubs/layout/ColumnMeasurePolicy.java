// Stand-in: readable name of the column measure policy (q.t_2).
package layout;

public interface ColumnMeasurePolicy extends p0.G_2 {
}
