package app.ui;

import app.network.AppTheme;
import app.network.AppThemeKt;
import kotlin.Unit;
import standin.Align;
import standin.Arrange;
import standin.Ui;

/** Building blocks of the app's UI kit over the UI stand-in: theme colours, text, icons, rows, columns and nodes. */
public final class Kit {
    private Kit() {
    }

    public static AppTheme theme(H.p_2 c) {
        return AppThemeKt.currentBrandColors(c);
    }

    /** A text node in the given style (its colour and size), with an optional modifier. */
    public static void text(H.p_2 c, String s, A0.I_2 style, T.Modifier m) {
        E.O0.b(s, (T.q_2) m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, m == null ? 65534 : 65532);
    }

    public static void text(H.p_2 c, String s, float size, long color, boolean bold) {
        text(c, s, AppThemeKt.createTextStyle(size, color, bold), null);
    }

    /**
     * An icon node; nothing for a null icon. The text beside it says what it is, so the description is null (not
     * shown) or, inside a clickable, "" (keeps the vector name out of the clickable's label).
     */
    public static void icon(H.p_2 c, vector.ImageVector icon, float size, long tint, String description) {
        if (icon != null) {
            E.P_2.a((g0.e_2) icon, description, androidx.compose.foundation.layout.c_2.h(null, size), tint, c, 0, 0);
        }
    }

    /** An icon in a round tile, tinted (or filled) with the primary colour. */
    public static void tile(H.p_2 c, vector.ImageVector icon, float size, boolean filled, String description) {
        AppTheme theme = theme(c);
        long fill = filled ? theme.primary : a0.v_2.b(0.12f, theme.primary);
        node(c, "box", panel(androidx.compose.foundation.layout.c_2.h(null, size), fill, size / 2, 8), new Object[] {"alignment", Align.CENTER},
                () -> icon(c, icon, size / 2, filled ? a0.v_2.d : theme.primary, description));
    }

    public static void column(H.p_2 c, T.Modifier m, float spacing, Runnable body) {
        node(c, "column", m, new Object[] {"arrangement", new Arrange("spacedBy", spacing), "alignment", Align.START}, body);
    }

    public static void row(H.p_2 c, T.Modifier m, float spacing, Runnable body) {
        node(c, "row", m, new Object[] {"arrangement", new Arrange("spacedBy", spacing), "alignment", Align.CENTER_VERTICALLY}, body);
    }

    /** A node of the given kind, values as {key, value, ...}, children composed by body (may be null). */
    public static void node(H.p_2 c, String kind, T.Modifier m, Object[] values, Runnable body) {
        Ui.node(c, kind, (T.q_2) m, values, body == null ? null : () -> {
            body.run();
            return Unit.INSTANCE;
        });
    }

    /** A rounded background of the colour, then inner padding. */
    public static T.q_2 panel(T.Modifier m, long color, float radius, float padding) {
        v.d_2 shape = v.e_2.b(radius);
        return androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(l3.a_2.l((T.q_2) m, shape), color, shape), padding);
    }
}
