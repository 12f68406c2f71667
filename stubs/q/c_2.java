// Stand-in: Compose SpacerKt under its scrambled name: a spacer node carrying its modifier.
package q;

public final class c_2 {
    public static void a(Object composer, T.q_2 modifier) {
        standin.Ui.node(composer, "spacer", modifier, null, null);
    }
}
