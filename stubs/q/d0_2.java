// Stand-in: Compose RowScopeInstance under its scrambled name (the row content receiver).
package q;

public class d0_2 implements layout.PageScope {
    public static final d0_2 a = new d0_2();

    /** weight(weight, fill) */
    public T.q_2 a(T.q_2 modifier, float weight, boolean fill) {
        return standin.Mod.add(modifier, "weight", weight, fill);
    }
}
