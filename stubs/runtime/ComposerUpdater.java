// Adapter: readable aliases of H.d_2 (updateChangedFlags, Updater.set).
package runtime;

public final class ComposerUpdater {
    public static int updateChangedFlags(int changed) { return H.d_2.S(changed); }

    public static void set(H.p_2 c, Object setter, Object value) { H.d_2.P(c, setter, value); }
}
