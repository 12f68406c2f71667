// Stand-in: Compose ComposedModifierKt (materializeModifier): the stand-in's modifiers need no materializing.
package T;

public final class a_2 {
    public static q_2 d(Object composer, q_2 modifier) {
        return modifier;
    }
}
