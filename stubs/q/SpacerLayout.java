// Stand-in: readable twin of q.c_2 (Spacer).
package q;

public final class SpacerLayout {
    public static void Spacer(Object composer, T.Modifier modifier) {
        c_2.a(composer, (T.q_2) modifier);
    }
}
