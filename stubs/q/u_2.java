// Stand-in: Compose ColumnScope under its scrambled name (the one scope object is standin.Scope.INSTANCE).
package q;

public interface u_2 {
    /** align(alignment) */
    default T.q_2 a(T.q_2 modifier, T.g_2 alignment) {
        return standin.Mod.add(modifier, "align", alignment);
    }
}
