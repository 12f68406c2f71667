// Stand-in: readable twin of q.u_2 (ColumnScope).
package layout;

public interface ColumnScope extends q.u_2 {
}
