package ui;

/** Cache of the "Filled.Timer" icon, built by its user on first use. */
public final class TimerIconCache {
    public static g0.e_2 icon;

    private TimerIconCache() {
    }
}
