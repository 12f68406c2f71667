package ui;

import app.network.TextBlockContent;
import app.ui.Kit;

/** A small muted caption above a text block. */
public final class SubtitleText {
    private SubtitleText() {
    }

    public static void renderSubtitle(String text, H.p_2 c, int changed) {
        c.T(-92553270);
        Kit.text(c, text, 12f, Kit.theme(c).textSecondary, true);
        H.t0 s = c.s();
        if (s != null) {
            s.d = new TextBlockContent(changed, 2, text);
        }
    }
}
