// Stand-in: readable twin of T.a_2 (materializeModifier).
package ui;

public final class ModifierFactory {
    public static T.q_2 materialize(Object composer, Modifier modifier) {
        return T.a_2.d(composer, (T.q_2) modifier);
    }
}
