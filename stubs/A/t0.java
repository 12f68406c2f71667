// Stand-in: SelectionContainer(modifier, content) (merged holder): a box node with the content inside.
package A;

public final class t0 {
    public static void c(T.q_2 modifier, Object content, Object composer, int changed, int mask) {
        standin.Ui.node(composer, "box", modifier, null, () -> {
            standin.Ui.call(content, composer, 0);
            return null;
        });
    }
}
