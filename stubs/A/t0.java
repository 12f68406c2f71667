// Stand-in: SelectionContainer(modifier, content) (merged holder): composes the content in place.
package A;

public final class t0 {
    public static void c(T.q_2 modifier, Object content, Object composer, int changed, int mask) {
        standin.Ui.call(content, composer, 0);
    }
}
