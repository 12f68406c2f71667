// Stand-in: readable twin of A.t0 (SelectionContainer).
package layout;

public final class Container {
    public static void render(ui.Modifier modifier, Object content, Object composer, int changed, int mask) {
        A.t0.c((T.q_2) modifier, content, composer, changed, mask);
    }
}
