// Stand-in: readable twin of a.a_2 (icon getter).
package a;

public final class ComposeColumn {
    private static g0.e_2 empty;

    public static g0.e_2 getEmptyIcon() { return empty != null ? empty : (empty = g0.e_2.placeholder("Filled.MenuBook")); }
}
