// Adapter: readable aliases of H.d_2 (Updater.set, CompositionLocalProvider) used by ChatContent.
package H;

public final class ComposerUpdater {
    public static void set(p_2 c, Object setter, Object value) { d_2.P(c, setter, value); }

    public static void provide(r0_2 value, P.a_2 content, p_2 c, int changed) { d_2.a(value, content, c, changed); }
}
