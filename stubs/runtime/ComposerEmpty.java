// Adapter: readable holder of the Empty sentinel; the same object as H.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final H.ComposerEmptyType sentinel = H.l_2.a;
}
