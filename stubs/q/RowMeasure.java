// Stand-in: readable name of the row measure policy (q.b0_2).
package q;

public interface RowMeasure extends p0.G_2 {
}
