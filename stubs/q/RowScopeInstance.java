// Stand-in: readable twin of q.d0_2 (RowScopeInstance).
package q;

public class RowScopeInstance extends d0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public T.q_2 weight(T.Modifier modifier, float weight, boolean fill) {
        return a((T.q_2) modifier, weight, fill);
    }
}
