// Stand-in: readable twin of E.O0 (Material 3 Text), under two method names.
package material;

public final class Text {
    public static void b(String text, T.q_2 modifier, long color, long fontSize, Object fontStyle, F0.z_2 fontWeight,
                         F0.r_2 fontFamily, long letterSpacing, L0.h_2 textDecoration, L0.g_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                         A0.I_2 style, runtime.Composer c, int changed, int changed1, int mask) {
        E.O0.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, mask);
    }

    public static void render(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, F0.z_2 fontWeight,
                              F0.r_2 fontFamily, long letterSpacing, L0.h_2 textDecoration, L0.g_2 textAlign, long lineHeight,
                              int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
                              text.TextStyle style, runtime.Composer c, int changed, int changed1, int mask) {
        E.O0.b(text, (T.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (A0.I_2) style, c, changed, changed1, mask);
    }
}
