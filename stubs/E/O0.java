// Stand-in: Material 3 Text: emits a text node with the text and its resolved style values (mask bit set = default).
package E;

import A0.I_2;
import standin.Ui;

public final class O0 {
    private static final I_2 EMPTY = new I_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    /**
     * Font style, letter spacing, overflow, soft wrap, min lines and onTextLayout are ignored,
     * unlike Material 3.
     */
    public static void b(String text, T.q_2 modifier, long color, long fontSize, Object fontStyle, F0.z_2 fontWeight,
                         F0.r_2 fontFamily, long letterSpacing, L0.h_2 textDecoration, L0.g_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                         I_2 style, H.p_2 c, int changed, int changed1, int mask) {
        // A defaulted style is all-unspecified here, whereas Material 3 uses
        // LocalTextStyle.current.
        I_2 s = (mask & 65536) != 0 || style == null ? EMPTY : style;
        F0.z_2 w = (mask & 32) != 0 || fontWeight == null ? s.fontWeight : fontWeight;
        L0.h_2 d = (mask & 256) != 0 || textDecoration == null ? s.textDecoration : textDecoration;
        Ui.node(c, "text", (mask & 2) != 0 ? null : modifier, new Object[] {
                "text", text,
                "color", (mask & 4) != 0 || color == 16L ? s.color : color,
                "fontSize", (mask & 8) != 0 ? s.fontSize : fontSize,
                "fontWeight", w == null ? 400 : w.weight,
                "fontFamily", (mask & 64) != 0 || fontFamily == null ? s.fontFamily : fontFamily,
                "lineHeight", (mask & 1024) != 0 ? s.lineHeight : lineHeight,
                "decoration", d == null ? 0 : d.mask,
                "textAlign", (mask & 512) != 0 || textAlign == null ? 0 : textAlign.value,
                "maxLines", (mask & 8192) != 0 ? Integer.MAX_VALUE : maxLines}, null);
    }
}
