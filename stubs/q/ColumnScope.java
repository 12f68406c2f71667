// Stand-in: readable twin of q.u_2 (ColumnScope).
package q;

public interface ColumnScope extends u_2 {
    default T.q_2 align(T.Modifier modifier, T.HorizontalAlignment alignment) {
        return a((T.q_2) modifier, alignment);
    }
}
