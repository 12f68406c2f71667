/*
 * Pairs a label with its selected flag, and LazyItemContent uses the flag to choose the layout.
 */
package app.network;

public final class OptionItem {
    public final String label;
    public final boolean selected;

    public OptionItem(String str, boolean z) {
        this.selected = z;
        this.label = str;
    }
}
