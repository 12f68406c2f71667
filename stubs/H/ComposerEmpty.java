// Adapter: readable holder of the Empty sentinel; the same object as H.l_2.a.
package H;

public final class ComposerEmpty {
    public static final ComposerEmptyType empty = l_2.a;
}
