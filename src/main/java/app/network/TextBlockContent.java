/*
 * Chooses one of three text renderers from $i, giving each the same $title, the composer and flags
 * derived from $changed.
 */
package app.network;

import kotlin.Unit;

import app.ui.Components;
import ui.SubtitleText;

public final class TextBlockContent implements i3.e_2 {
    public final int $changed;
    public final int $i;
    public final String $title;

    /**
     * The constructor takes the flags first and the selector second, which is the reverse of how i
     * uses them.
     */
    public TextBlockContent(int i9, int i10, String str) {
        this.$i = i10;
        this.$title = str;
        this.$changed = i9;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i9 = this.$i;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // 0 selects renderText and 1 selects renderTitle. Any other value, such as 2 or -1, falls
        // through to SubtitleText.renderSubtitle.
        switch (i9) {
            case 0:
                Components.renderText(this.$title, composer, H.d_2.S(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Components.renderTitle(this.$title, composer, H.d_2.S(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                SubtitleText.renderSubtitle(this.$title, composer, H.d_2.S(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
