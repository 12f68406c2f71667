package app.network;

/** The same holder under a second name: AppContext.context is AppPrefs.context. */
public final class AppContext extends AppPrefs {
    private AppContext() {
    }
}
