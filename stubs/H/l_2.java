// Adapter: holder of the Empty sentinel that H.p_2.H() returns for an empty slot (Composer.Companion.getEmpty()).
package H;

public final class l_2 {
    public static final ComposerEmptyType a = new ComposerEmptyType();
}
