// Stand-in: Compose BoxKt under its scrambled name (box measure policy, childless Box).
package q;

public final class n_2 {
    public static p0.G_2 e(T.i_2 alignment, boolean propagateMinConstraints) {
        return new standin.Policy("box", null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(T.q_2 modifier, Object composer, int changed) {
        standin.Ui.node(composer, "box", modifier, null, null);
    }
}
