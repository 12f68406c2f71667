// Stand-in: SelectionContainer(modifier, content) under a readable name: a box node with the content inside.
package layout;

public final class Container {
    public static void render(ui.Modifier modifier, Object content, Object composer, int changed, int mask) {
        standin.Ui.node(composer, "box", (T.q_2) modifier, null, () -> {
            standin.Ui.call(content, composer, 0);
            return null;
        });
    }
}
