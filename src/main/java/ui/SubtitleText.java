package ui;

import app.ui.Components;

/** A small muted caption above a text block. */
public final class SubtitleText {
    private SubtitleText() {
    }

    public static void renderSubtitle(String text, H.p_2 c, int changed) {
        Components.textBlock(2, -92553270, 12f, text, c, changed);
    }
}
