// Stand-in: readable twin of a.a_2 (icon getter).
package a;

public final class ComposeColumn {
    public static g0.e_2 getEmptyIcon() { return g0.e_2.placeholder("Filled.MenuBook"); }
}
