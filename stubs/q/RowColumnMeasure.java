// Stand-in: readable name of the column measure policy (q.t_2).
package q;

public interface RowColumnMeasure extends p0.G_2 {
}
