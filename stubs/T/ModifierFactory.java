// Stand-in: readable twin of T.a_2 (materializeModifier).
package T;

public final class ModifierFactory {
    public static q_2 materialize(Object composer, Modifier modifier) {
        return a_2.d(composer, (q_2) modifier);
    }
}
