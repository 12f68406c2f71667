/*
 * Builds the app's shared Compose pieces and its root screen. Most public methods are aliases that
 * forward their arguments to one renderer, such as cardModifier, renderOption or the private
 * button, so callers that use different names get the same look. Each renderer reads its colours
 * from Kit.theme and builds nodes through Kit. Many of them then store a content object, made from
 * their own arguments, into the slot that c.s() returns when that slot is non-null. screen stores
 * the navigator in Slots.nav, keeps the selected tab in remembered state and draws the tab page
 * and every route through page, and then the wallet page, Content and the dialog. Clipboard,
 * chat-submit and TextUnit helpers sit beside these.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.exam.DialogActionLambda;
import app.exam.IndexedContent;
import app.exam.MultiArgContent;
import app.exam.ScreenActionLambda;
import app.network.AppTheme;
import app.network.FloatSlotContent;
import app.network.LabeledTextContent;
import app.network.MessageState;
import app.network.OptionItem;
import app.network.StyledTextContent;
import app.network.TextBlockContent;
import app.network.TextFieldContent;
import app.network.TextWithFontContent;
import app.network.ToggleContent;
import app.network.UploadAttachmentKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.Scope;

/** The app's shared UI kit: cards, titles, chips, buttons, text fields, badges and empty states, plus their helpers. */
public final class Components {
    public static g0.ImageVector thumbUp;
    public static g0.e_2 bookmarkIcon, playIcon, expandMoreIcon;

    /**
     * Everything here is static, so the class is never instantiated.
     */
    private Components() {
    }

    // Card styling of a modifier: rounded surface background, then inner padding (defaults: radius 18, padding 14).

    public static T.q_2 cardModifier(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        // The defaults mask overrides the caller's values. Bit 1 forces radius 18 and bit 2 forces
        // padding 14. For example, renderFloatSlot passes 0f, 0f and defaults 3 and gets radius 18
        // and padding 14. Defaults 1 with padding 20 gives radius 18 and keeps padding 20.
        return Kit.panel(m, Kit.theme(c).surface, (defaults & 1) != 0 ? 18 : radius, (defaults & 2) != 0 ? 14 : padding);
    }

    /**
     * This method and the four after it (padded, Padding, glassCard, card) pass their arguments
     * unchanged to cardModifier, so any change there restyles all six.
     */
    public static T.q_2 padding(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        return cardModifier(m, radius, padding, c, defaults);
    }

    public static T.q_2 padded(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        return cardModifier(m, radius, padding, c, defaults);
    }

    public static T.q_2 Padding(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        return cardModifier(m, radius, padding, c, defaults);
    }

    public static T.q_2 glassCard(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        return cardModifier(m, radius, padding, c, defaults);
    }

    public static T.q_2 card(T.Modifier m, float radius, float padding, H.p_2 c, int defaults) {
        return cardModifier(m, radius, padding, c, defaults);
    }

    /** A card around content (a composable lambda without receiver). */
    public static void renderFloatSlot(float elevation, P.a_2 content, H.p_2 c, int changed) {
        // The content sits in a full-width column that uses the default card radius and padding
        // (defaults 3) and spacing 10. The content lambda is called with changed 0.
        c.T(-1702110301);
        Kit.column(c, cardModifier(androidx.compose.foundation.layout.c_2.c(null, 1f), 0f, 0f, c, 3), 10, () -> content.i(c, 0));
        // After drawing, a non-null slot from c.s() gets a FloatSlotContent built from the
        // original arguments, which is the restart object that draws this card again.
        H.t0 s = c.s();
        if (s != null) {
            s.d = new FloatSlotContent(elevation, content, changed);
        }
    }

    /**
     * Card and card are plain aliases of renderFloatSlot.
     */
    public static void Card(float elevation, P.a_2 content, H.p_2 c, int changed) {
        renderFloatSlot(elevation, content, c, changed);
    }

    public static void card(float elevation, P.a_2 content, H.p_2 c, int changed) {
        renderFloatSlot(elevation, content, c, changed);
    }

    /** A section heading. */
    public static void renderTitle(String text, H.p_2 c, int changed) {
        // Kind 1 makes a bold title in textPrimary at size 16. The key is fixed, so every title
        // shares it.
        textBlock(1, 1226471840, 16f, text, c, changed);
    }

    /**
     * SectionTitle, sectionTitle and sectionHeader(String) all forward to renderTitle.
     */
    public static void SectionTitle(String text, H.p_2 c, int changed) {
        renderTitle(text, c, changed);
    }

    public static void sectionTitle(String text, H.p_2 c, int changed) {
        renderTitle(text, c, changed);
    }

    public static void sectionHeader(String text, H.p_2 c, int changed) {
        renderTitle(text, c, changed);
    }

    /** A titled info card: icon and title, then content (ColumnScope receiver). */
    public static void SectionCard(String title, vector.ImageVector icon, P.a_2 content, H.p_2 c, int changed) {
        c.T(-1190395071);
        AppTheme theme = Kit.theme(c);
        // The header row comes before the content in the same column, with spacing 8 both between
        // header and content and inside the row.
        Kit.column(c, cardModifier(androidx.compose.foundation.layout.c_2.c(null, 1f), 0f, 0f, c, 3), 8, () -> {
            Kit.row(c, null, 8, () -> {
                Kit.icon(c, icon, 20, theme.primary, null);
                Kit.text(c, title, 15f, theme.textPrimary, true);
            });
            // The content lambda takes Scope.INSTANCE as its receiver and changed 0.
            content.g(Scope.INSTANCE, c, 0);
        });
        H.t0 s = c.s();
        if (s != null) {
            // The MultiArgContent restart object is built with tag 3 and keeps title, icon and
            // content so that the whole card can be drawn again.
            s.d = new MultiArgContent(title, icon, content, changed, 3);
        }
    }

    public static void InfoCard(String title, vector.ImageVector icon, P.a_2 content, H.p_2 c, int changed) {
        SectionCard(title, icon, content, c, changed);
    }

    /**
     * This four-argument sectionHeader differs from the String-only sectionHeader by its
     * parameters, and it draws a SectionCard rather than a title.
     */
    public static void sectionHeader(String title, vector.ImageVector icon, P.a_2 content, H.p_2 c, int changed) {
        SectionCard(title, icon, content, c, changed);
    }

    /** A selectable chip (defaults bit 2: no modifier). */
    public static void renderOption(String label, boolean selected, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        // This method brackets its nodes with c.R and c.q(false) and stores no restart object,
        // unlike the renderers that use c.T.
        c.R(-2013415467);
        AppTheme theme = Kit.theme(c);
        // Bit 4 of defaults drops the caller's modifier, so Kit.panel gets null.
        T.Modifier mod = (defaults & 4) != 0 ? null : m;
        // A selected chip gets a primary fill with a0.v_2.d text in bold. An unselected chip gets
        // userBubbleColor with textPrimary in normal weight. Both use radius 50 and padding 8.
        Kit.node(c, "chip", Kit.panel(mod, selected ? theme.primary : theme.userBubbleColor, 50, 8), new Object[] {"selected", selected, "onClick", onClick},
                () -> Kit.text(c, label, 13.5f, selected ? a0.v_2.d : theme.textPrimary, selected));
        c.q(false);
    }

    /**
     * Chip, optionChip, choiceButton and PartChip forward to renderOption and keep the caller's
     * defaults mask.
     */
    public static void Chip(String label, boolean selected, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        renderOption(label, selected, m, onClick, c, changed, defaults);
    }

    public static void optionChip(String label, boolean selected, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        renderOption(label, selected, m, onClick, c, changed, defaults);
    }

    public static void choiceButton(String label, boolean selected, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        renderOption(label, selected, m, onClick, c, changed, defaults);
    }

    public static void PartChip(String label, boolean selected, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        renderOption(label, selected, m, onClick, c, changed, defaults);
    }

    /** A button node: optional icon and the label; filled in the primary colour, or outlined (secondary). */
    private static void button(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int defaults, boolean primary) {
        // The two keys differ by one, so the filled and outlined variants never share a key.
        c.R(primary ? 1404425432 : 1404425433);
        AppTheme theme = Kit.theme(c);
        // Bit 4 forces the button on whatever enabled says. For example, enabled false with
        // defaults 4 still gives on = true.
        boolean on = (defaults & 4) != 0 || enabled;
        long fill = primary ? theme.primary : theme.surface;
        long ink = primary ? a0.v_2.d : theme.primary;
        // Bit 8 drops the caller's modifier before the full-width step. When the button is off,
        // its fill goes through a0.v_2.b with 0.4f while the ink stays as it is.
        T.q_2 mod = Kit.panel(androidx.compose.foundation.layout.c_2.c((T.q_2) ((defaults & 8) != 0 ? null : m), 1f), on ? fill : a0.v_2.b(0.4f, fill), 14, 12);
        // Bit 2 hides the icon, so Kit.icon receives null.
        vector.ImageVector shown = (defaults & 2) != 0 ? null : icon;
        Kit.node(c, "button", mod, new Object[] {"enabled", on, "onClick", onClick}, () -> Kit.row(c, null, 8, () -> {
            Kit.icon(c, shown, 20, ink, "");
            Kit.text(c, label, 14.5f, ink, true);
        }));
        c.q(false);
    }

    /**
     * Button, button, TextChip and primaryButton all pass primary = true and drop their changed
     * argument.
     */
    public static void Button(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, true);
    }

    public static void button(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, true);
    }

    public static void TextChip(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, true);
    }

    public static void primaryButton(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, true);
    }

    /**
     * SecondaryButton, actionButton and ActionButton (the boolean overload) pass primary = false
     * and get the surface fill with primary ink.
     */
    public static void SecondaryButton(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, false);
    }

    public static void actionButton(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, false);
    }

    public static void ActionButton(String label, vector.ImageVector icon, boolean enabled, T.Modifier m, Function0 onClick, H.p_2 c, int changed, int defaults) {
        button(label, icon, enabled, m, onClick, c, defaults, false);
    }

    /** A small icon + label text button (bit 1: no icon, bit 2: theme colour). */
    public static void renderStyledText(String label, vector.ImageVector icon, long color, Function0 onClick, H.p_2 c, int changed, int defaults) {
        c.T(-524526110);
        // A colour of 0L counts as unset, just as bit 4 does. For example, color 0 with defaults 0
        // resolves to theme.primary.
        long ink = (defaults & 4) != 0 || color == 0L ? Kit.theme(c).primary : color;
        vector.ImageVector shown = (defaults & 2) != 0 ? null : icon;
        Kit.node(c, "button", null, new Object[] {"onClick", onClick}, () -> Kit.row(c, null, 6, () -> {
            Kit.icon(c, shown, 18, ink, "");
            Kit.text(c, label, 13f, ink, true);
        }));
        H.t0 s = c.s();
        if (s != null) {
            // The restart object keeps the raw colour and icon, not the resolved ink or shown
            // icon, so the defaults are resolved again on every redraw.
            s.d = new StyledTextContent(label, (g0.e_2) icon, color, onClick, changed, defaults);
        }
    }

    /**
     * This ActionButton overload takes a long colour where the other takes a boolean, so the
     * argument types decide whether a call reaches renderStyledText or the outlined button.
     */
    public static void ActionButton(String label, vector.ImageVector icon, long color, Function0 onClick, H.p_2 c, int changed, int defaults) {
        renderStyledText(label, icon, color, onClick, c, changed, defaults);
    }

    public static void chipButton(String label, vector.ImageVector icon, long color, Function0 onClick, H.p_2 c, int changed, int defaults) {
        renderStyledText(label, icon, color, onClick, c, changed, defaults);
    }

    /** A multi-line text field; edits call onChange (defaults 32: no modifier). */
    public static void renderLabeledText(String value, Function1 onChange, String placeholder, int minLines, int maxLines, T.Modifier m, float height, H.p_2 c, int changed, int defaults) {
        c.T(-276418957);
        AppTheme theme = Kit.theme(c);
        // Bit 32 drops the caller's modifier. The field always spans the full width on a surface
        // panel with radius 14 and padding 12.
        T.q_2 mod = Kit.panel(androidx.compose.foundation.layout.c_2.c((T.q_2) ((defaults & 32) != 0 ? null : m), 1f), theme.surface, 14, 12);
        // The field's properties go in as name/value pairs, and the node has no child content.
        Kit.node(c, "field", mod, new Object[] {"value", value, "placeholder", placeholder, "onValueChange", onChange, "minLines", minLines, "maxLines", maxLines}, null);
        H.t0 s = c.s();
        if (s != null) {
            // The restart object keeps the caller's original modifier and the defaults mask, so
            // bit 32 takes effect again when the field is redrawn.
            s.d = new LabeledTextContent(value, onChange, placeholder, minLines, maxLines, (T.q_2) m, height, changed, defaults);
        }
    }

    /**
     * answerField, textInput and textField forward every argument to renderLabeledText.
     */
    public static void answerField(String value, Function1 onChange, String placeholder, int minLines, int maxLines, T.Modifier m, float height, H.p_2 c, int changed, int defaults) {
        renderLabeledText(value, onChange, placeholder, minLines, maxLines, m, height, c, changed, defaults);
    }

    public static void textInput(String value, Function1 onChange, String placeholder, int minLines, int maxLines, T.Modifier m, float height, H.p_2 c, int changed, int defaults) {
        renderLabeledText(value, onChange, placeholder, minLines, maxLines, m, height, c, changed, defaults);
    }

    public static void textField(String value, Function1 onChange, String placeholder, int minLines, int maxLines, T.Modifier m, float height, H.p_2 c, int changed, int defaults) {
        renderLabeledText(value, onChange, placeholder, minLines, maxLines, m, height, c, changed, defaults);
    }

    /** A labelled single text field: label above, the field with its placeholder (no direct caller). */
    public static void renderTextField(String label, String value, Function1 onChange, String placeholder, int minLines, int maxLines, H.p_2 c, int changed, int defaults) {
        c.T(-1318224418);
        AppTheme theme = Kit.theme(c);
        // The label (13, textSecondary) sits above the field with spacing 6. No caller modifier is
        // accepted, so the field always uses the full width.
        Kit.column(c, null, 6, () -> {
            Kit.text(c, label, 13f, theme.textSecondary, false);
            Kit.node(c, "field", Kit.panel(androidx.compose.foundation.layout.c_2.c(null, 1f), theme.surface, 14, 12),
                    new Object[] {"value", value, "placeholder", placeholder, "onValueChange", onChange, "minLines", minLines, "maxLines", maxLines}, null);
        });
        H.t0 s = c.s();
        if (s != null) {
            s.d = new TextFieldContent(label, value, onChange, placeholder, minLines, maxLines, changed, defaults);
        }
    }

    /** An empty state: icon over a muted message. */
    public static void EmptyState(vector.ImageVector icon, String message, H.p_2 c, int changed) {
        c.T(1966440375);
        AppTheme theme = Kit.theme(c);
        // The column is full width with padding 24, spaced by 10 and centred horizontally. The
        // icon is drawn at 40, above the message.
        Kit.node(c, "column", androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(null, 1f), 24),
                new Object[] {"arrangement", new standin.Arrange("spacedBy", 10), "alignment", standin.Align.CENTER_HORIZONTALLY}, () -> {
                    Kit.icon(c, icon, 40, theme.textSecondary, null);
                    Kit.text(c, message, 14f, theme.textSecondary, false);
                });
        H.t0 s = c.s();
        if (s != null) {
            // The IndexedContent restart object uses tag 3 and keeps the icon and message.
            s.d = new IndexedContent(changed, 3, icon, message);
        }
    }

    public static void emptyState(vector.ImageVector icon, String message, H.p_2 c, int changed) {
        EmptyState(icon, message, c, changed);
    }

    /**
     * This infoText takes an icon and draws an EmptyState. The String-only infoText below draws a
     * hint line instead.
     */
    public static void infoText(vector.ImageVector icon, String message, H.p_2 c, int changed) {
        EmptyState(icon, message, c, changed);
    }

    /** One muted progress or hint line. */
    public static void renderText(String text, H.p_2 c, int changed) {
        // Kind 0 gives normal-weight textSecondary at size 13.
        textBlock(0, -1549187404, 13f, text, c, changed);
    }

    /** A text block of TextBlockContent's kind: 0 muted body text, 1 a bold title, 2 a bold muted caption. */
    public static void textBlock(int kind, int key, float size, String text, H.p_2 c, int changed) {
        c.T(key);
        AppTheme theme = Kit.theme(c);
        // Kind 1 uses textPrimary and any other kind uses textSecondary. Every kind except 0 is
        // bold. For example, kind 2 gives bold textSecondary.
        Kit.text(c, text, size, kind == 1 ? theme.textPrimary : theme.textSecondary, kind != 0);
        H.t0 s = c.s();
        if (s != null) {
            // The caller supplies the key, but TextBlockContent keeps only changed, kind and text.
            s.d = new TextBlockContent(changed, kind, text);
        }
    }

    /**
     * Hint, Loading, loadingText and infoText(String) all forward to renderText.
     */
    public static void Hint(String text, H.p_2 c, int changed) {
        renderText(text, c, changed);
    }

    public static void Loading(String text, H.p_2 c, int changed) {
        renderText(text, c, changed);
    }

    public static void loadingText(String text, H.p_2 c, int changed) {
        renderText(text, c, changed);
    }

    public static void infoText(String text, H.p_2 c, int changed) {
        renderText(text, c, changed);
    }

    /** A small caption above a text block. */
    public static void label(String text, H.p_2 c, int changed) {
        ui.SubtitleText.renderSubtitle(text, c, changed);
    }

    /** "• item" lines. */
    public static void renderItems(List items, H.p_2 c, int changed) {
        c.T(-1051720520);
        long ink = Kit.theme(c).textPrimary;
        Kit.column(c, null, 6, () -> {
            // Items are drawn in list order, each as "• " followed by the item's string form. A
            // null element prints as "null", and items itself must be non-null for the loop to
            // run.
            for (Object item : items) {
                Kit.text(c, "• " + item, 14f, ink, false);
            }
        });
        H.t0 s = c.s();
        if (s != null) {
            // The ScreenActionLambda restart object uses tag 2 and keeps the same list.
            s.d = new ScreenActionLambda(changed, 2, items);
        }
    }

    public static void bulletList(List items, H.p_2 c, int changed) {
        renderItems(items, c, changed);
    }

    /** A coloured pill (bit 2: no icon). */
    public static void renderTextWithFont(String text, long color, vector.ImageVector icon, H.p_2 c, int changed, int defaults) {
        c.T(-1876313389);
        // Bit 4 hides the icon. The text is always bold at size 12 in the given colour.
        vector.ImageVector shown = (defaults & 4) != 0 ? null : icon;
        // The pill background is the same colour passed through a0.v_2.b with 0.15f, with radius
        // 50 and padding 6.
        Kit.row(c, Kit.panel(null, a0.v_2.b(0.15f, color), 50, 6), 4, () -> {
            Kit.icon(c, shown, 14, color, null);
            Kit.text(c, text, 12f, color, true);
        });
        H.t0 s = c.s();
        if (s != null) {
            s.d = new TextWithFontContent(text, color, (g0.e_2) icon, changed, defaults);
        }
    }

    public static void StatusBadge(String text, long color, vector.ImageVector icon, H.p_2 c, int changed, int defaults) {
        renderTextWithFont(text, color, icon, c, changed, defaults);
    }

    public static void statusChip(String text, long color, vector.ImageVector icon, H.p_2 c, int changed, int defaults) {
        renderTextWithFont(text, color, icon, c, changed, defaults);
    }

    /** A small pill with the caller's modifier. */
    public static void Badge(String text, long color, T.Modifier m, H.p_2 c, int changed, int defaults) {
        // Badge stores no restart object, always applies the caller's modifier and passes the
        // colour through a0.v_2.b with 0.2f.
        c.R(-1290453713);
        Kit.row(c, Kit.panel(m, a0.v_2.b(0.2f, color), 50, 6), 4, () -> Kit.text(c, text, 12f, color, true));
        c.q(false);
    }

    /** An icon in a tinted round tile (flag: filled with the primary colour). */
    public static void renderToggle(vector.ImageVector icon, float size, boolean filled, H.p_2 c, int changed, int defaults) {
        c.T(1623604706);
        // Kit.tile receives the icon, size and flag, and a null final argument.
        Kit.tile(c, icon, size, filled, null);
        H.t0 s = c.s();
        if (s != null) {
            s.d = new ToggleContent((g0.e_2) icon, size, filled, changed, defaults);
        }
    }

    public static void IconBadge(vector.ImageVector icon, float size, boolean filled, H.p_2 c, int changed, int defaults) {
        renderToggle(icon, size, filled, c, changed, defaults);
    }

    /** An unread dot. */
    public static void Dot(long color, float size, H.p_2 c, int changed) {
        c.R(-1217165213);
        // The box is sized by c_2.h with size and gets a radius of half of it and padding 0. For
        // example, size 8 gives radius 4.
        Kit.node(c, "box", Kit.panel(androidx.compose.foundation.layout.c_2.h(null, size), color, size / 2, 0), null, null);
        c.q(false);
    }

    /** A clickable settings row: icon, title, optional trailing text (defaults 4: not danger, 8: no trailing). */
    public static void SettingsRow(String title, vector.ImageVector icon, boolean danger, Object trailing, Function0 onClick, H.p_2 c, int changed, int defaults) {
        c.R(-1734183904);
        AppTheme theme = Kit.theme(c);
        // Danger colouring needs bit 4 clear and danger true. For example, danger true with
        // defaults 4 still draws in textPrimary with a primary icon.
        long ink = (defaults & 4) == 0 && danger ? theme.danger : theme.textPrimary;
        // The full-width modifier is padded by b_2.d with 4 and 10, then wrapped by a_2.e with
        // onClick and 7.
        T.q_2 mod = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(null, 1f), 4, 10), false, null, onClick, 7);
        Kit.row(c, mod, 12, () -> {
            Kit.icon(c, icon, 22, (defaults & 4) == 0 && danger ? theme.danger : theme.primary, "");
            Kit.text(c, title, 14.5f, ink, false);
            // Bit 8 or a null trailing hides the trailing text. Any object is shown through
            // toString, so a number works as well as a string.
            if ((defaults & 8) == 0 && trailing != null) {
                Kit.text(c, trailing.toString(), 13f, theme.textSecondary, false);
            }
        });
        c.q(false);
    }

    /** A list of items, each drawn by itemContent(item, composer, changed) (no caller besides its restart). */
    public static void ActionDialog(snapshots.StateList state, List items, T.Modifier m, Function3 itemContent, H.p_2 c, int changed) {
        c.T(-1563913095);
        Kit.column(c, m, 8, () -> {
            // Items are drawn in list order, and each call gets this composer and changed 0.
            for (Object item : items) {
                itemContent.invoke(item, c, 0);
            }
        });
        H.t0 s = c.s();
        if (s != null) {
            // The DialogActionLambda restart object uses tag 1, and itemContent is cast to
            // lang.Function for it.
            s.d = new DialogActionLambda(state, items, m, (lang.Function) itemContent, changed, 1);
        }
    }

    /** Puts text on the clipboard and says so. */
    public static void copyText(Context context, String text) {
        // getSystemService is cast to ClipboardManager, and the clip gets the plain-text label
        // "text".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        // The fixed confirmation goes through MessageState.setMessage, which Content reads and
        // shows.
        MessageState.setMessage("کپی شد.");
    }

    /**
     * Sends one chat question: ignored when blank or while an answer is loading; otherwise the question joins
     * the messages, the draft empties and the answer is fetched in scope.
     */
    @SuppressWarnings("unchecked")
    public static void submitInput(MutableState draft, MutableState loading, snapshots.StateList messages, Function3 ask, String text, x3.c_2 scope) {
        // Null text, blank or whitespace-only text, and a loading value of true all leave every
        // state unchanged. Because the check is Boolean.TRUE.equals, a null loading value counts
        // as not loading.
        if (text == null || text.trim().isEmpty() || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        // The history is copied before the question is added, so the history sent with the
        // question holds only the earlier messages.
        List history = new ArrayList(messages);
        messages.add(new OptionItem(text.trim(), true));
        // The draft is cleared and loading is set before the job starts, so a second tap during
        // the request stops at the guard above.
        draft.setValue("");
        loading.setValue(true);
        // The question is trimmed, so "  hi " is sent and stored as "hi".
        String question = text.trim();
        // s3.w_2.r receives the scope and a lambda with 3. The lambda passes ask, the question,
        // the copied history and the same messages, loading and draft states to UploadAttachment.
        s3.w_2.r(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> UploadAttachmentKt.UploadAttachment(ask, question, history, messages, loading, draft, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** Compose TextUnit packing: the unit type in the high bits, the float's bits in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        // The mask keeps the float bits from being sign-extended. For example, 16f has bits
        // 0x41800000, and with unit 1L<<32 the result is 0x141800000. -1f has bits 0xBF800000, and
        // widening it without the mask would fill the high 32 bits with ones and erase the unit.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        // 4294967296L is 1L<<32, so the int value becomes a float in the low 32 bits and the unit
        // goes in the high 32 bits.
        return packTextUnit(value, 4294967296L);
    }

    // Screens (router) below

    private static final String[] TABS = {"تمرین", "پیشرفت", "لغت‌ها", "مربی"};

    /**
     * The root: the selected tab page with the tab bar, then each of the navigator's routes as its page, each kept
     * (hidden) under the pages above it and under the wallet page while that is open, so that it keeps its state
     * until it is popped; then the message line and the open dialog. Restart: ComposableWrapper(holder, changed, 6).
     */
    public static void screen(app.navigation.AnswerHolder nav, H.p_2 c, int changed) {
        // Everything after this uses k, the value returned by c.T, rather than c.
        H.p_2 k = c.T(-1470413187);
        Slots.nav = nav;
        // The tab state is remembered under its own key and starts at 0, so the first draw shows
        // the practice page.
        MutableIntState tab = (MutableIntState) app.support.AppSupport.remember(k, -1470413188, () -> H.d_2.H(0));
        java.util.List<Object> routes = nav.routes();
        // Because of Boolean.TRUE.equals, a null walletOpen counts as closed.
        boolean wallet = Boolean.TRUE.equals(app.network.SessionState.walletOpen.getValue());
        // Index -1 is the tab page (route null), and each later index is the matching entry of the
        // navigator's route list.
        for (int i = -1; i < routes.size(); i++) {
            Object route = i < 0 ? null : routes.get(i);
            // The tab page's key changes with the tab. For example, tab 2 gives -3, so each tab
            // gets its own group. Route keys set bit 30 of the hash. For example, hash 5 gives
            // 1073741829.
            k.R(route == null ? -1 - tab.getIntValue() : route.hashCode() | 1 << 30);
            // Only the last entry is visible, and only while the wallet is closed. With no routes,
            // i = -1 equals size - 1, so the tab page shows. With two routes, the tab page and
            // route 0 stay in the tree hidden.
            Kit.node(k, "column", room(), new Object[] {"visible", !wallet && i == routes.size() - 1}, () -> page(nav, route, tab, k));
            k.q(false);
        }
        // Keys -5 and -6 lie outside the tab keys -1 to -4, and the wallet page is drawn only
        // while walletOpen is true.
        k.R(wallet ? -5 : -6);
        if (wallet) {
            ComposeText.Body(0, k);
        }
        k.q(false);
        Content(0, k);
        ComposeText.Content(0, k);
        H.t0 s = k.s();
        if (s != null) {
            // The ComposableWrapper restart object uses tag 6.
            s.d = new app.exam.ComposableWrapper(nav, changed, 6);
        }
    }

    /** One route's page, or (null) the selected tab page and the tab bar. */
    private static void page(app.navigation.AnswerHolder nav, Object route, MutableIntState tab, H.p_2 k) {
        if (route == null) {
            app.network.AppTheme theme = Kit.theme(k);
            // Case 0 and any value outside 1 to 3 fall to the practice Page.
            switch (tab.getIntValue()) {
                case 1:
                    app.support.AppSupport.TestScreen(nav, k, 0);
                    break;
                case 2:
                    app.support.AppSupport.VocabularyScreen(nav, k, 0);
                    break;
                case 3:
                    app.history.AiHistoryScreen.Content(nav, k, 0);
                    break;
                default:
                    // The practice Page has no navigation slot or bottom bar. Its actions and
                    // content are both PracticeScreens lambdas, built with different constructor
                    // arguments under separate keys.
                    Page("آزمون", null, P.f_2.b(-1470413189, new app.exam.PracticeScreens(nav, theme), k), null,
                            P.f_2.b(-1470413190, new app.exam.PracticeScreens(theme, nav, 1), k), k, 0);
            }
            Kit.node(k, "row", androidx.compose.foundation.layout.c_2.c(null, 1f), null, () -> {
                for (int i = 0; i < TABS.length; i++) {
                    app.exam.SelectableLabel label = new app.exam.SelectableLabel(TABS[i], i, tab);
                    // Each tab button gets weight 1 so the four buttons share the row equally.
                    // Clicking runs StepCounterAction(i, tab, 1), and a button is selected when
                    // the tab equals its index.
                    Kit.node(k, "button", q.d0_2.a.a(null, 1f, true), new Object[] {"onClick", new app.exam.StepCounterAction(i, tab, 1), "selected", tab.getIntValue() == i},
                            () -> label.i(k, 0));
                }
            });
        } else if (route == app.exam.ExamSection.Intro) {
            app.support.AppSupport.SettingsScreen(nav, k, 0);
        } else if (route == app.exam.ExamSection.Quiz) {
            app.support.AppSupport.WritingListScreen(nav, k, 0);
        } else if (route instanceof app.exam.WritingRoute) {
            app.support.AppSupport.ExamAnswerScreen(nav, ((app.exam.WritingRoute) route).exam, k, 0);
        } else if (route instanceof app.exam.SpeakingStep) {
            app.support.AppSupport.SpeakingScreen(nav, k, 0);
        } else if (route instanceof app.exam.PromptRoute) {
            app.exam.PromptRoute r = (app.exam.PromptRoute) route;
            app.support.AppSupport.PromptScreen(nav, r.model, r.prompt, k, 0);
        } else if (route instanceof app.exam.FeedbackRoute) {
            app.support.AppSupport.StageScreen(nav, ((app.exam.FeedbackRoute) route).id, k, 0);
        } else if (route instanceof app.exam.BooleanEvent) {
            app.support.AppSupport.QuizScreen(nav, ((app.exam.BooleanEvent) route).myWords, k, 0);
        } else if ("faq".equals(route)) {
            app.support.AppSupport.FaqScreen(0, k);
        } else if (String.valueOf(route).startsWith("ticket:") || "support/new".equals(route)) {
            app.screens.ComposeColumn.Content(0, k);
        } else {
            // Any unmatched route falls back to ComingSoon with a close button of kind 7.
            app.support.AppSupport.ComingSoon("آزمون", close(nav, 7, k), null, k);
        }
    }

    /**
     * The page scaffold on the theme's background, filling the room it is given: a top bar (the navigation slot,
     * e.g. close, then the title, then the actions), the content column, which scrolls, and an optional bottom bar
     * under it. Slots may be null.
     */
    public static void Page(String title, Function3 navigation, Function3 actions, kotlin.jvm.functions.Function2 bottomBar, Function3 content, H.p_2 c, int changed) {
        app.network.AppTheme theme = Kit.theme(c);
        // The background is applied to room(), so the scaffold takes the full width and whatever
        // its siblings leave.
        Kit.node(c, "column", androidx.compose.foundation.a_2.b(room(), theme.background, null), null, () -> {
            Kit.row(c, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(null, 1f), 8), 8, () -> {
                // The optional slots sit inside their own keyed groups, so a null slot still
                // leaves the same group structure. Each slot is given q.d0_2.a and changed 0.
                c.R(-1470413192);
                if (navigation != null) {
                    navigation.invoke(q.d0_2.a, c, 0);
                }
                c.q(false);
                Kit.text(c, title, 18f, theme.textPrimary, true);
                c.R(-1470413197);
                if (actions != null) {
                    actions.invoke(q.d0_2.a, c, 0);
                }
                c.q(false);
            });
            // The scrolling area also uses room(), so it takes the height left between the top bar
            // and the optional bottom bar. Its column is padded 16 with spacing 14, and the
            // content lambda takes Scope.INSTANCE as its receiver.
            Kit.node(c, "scroll", room(), null, () -> Kit.column(c,
                    androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(null, 1f), 16), 14,
                    () -> content.invoke(Scope.INSTANCE, c, 0)));
            c.R(-1470413193);
            if (bottomBar != null) {
                bottomBar.invoke(c, 0);
            }
            c.q(false);
        });
    }

    /** The full width and the room the siblings leave (weight 1). */
    private static T.q_2 room() {
        // This uses the same weight call as the tab buttons, with fill set to true.
        return q.d0_2.a.a(androidx.compose.foundation.layout.c_2.c(null, 1f), 1f, true);
    }

    /** The close button of a pushed page (ExamContentLambda variant 1 over ActionDispatcher kind k: back). */
    public static P.a_2 close(app.navigation.AnswerHolder nav, int k, H.p_2 c) {
        // Each kind gets its own key. For example, k 7 gives -1470413201.
        return P.f_2.b(-1470413194 - k, new app.exam.ExamContentLambda(new app.exam.ActionDispatcher(nav, k), Kit.theme(c)), c);
    }

    /** The message line under the page; it clears itself after a while. Restart: ComposableRouter(changed, 7). */
    public static void Content(int changed, H.p_2 c) {
        // c is replaced by the value that c.T returns, and every later call uses the new c.
        c = c.T(-1470413195);
        String message = (String) MessageState.messageState.getValue();
        // The effect is keyed on the message, so a new message cancels the pending clear and
        // starts its own ClearMessageAfterDelay with a full delay.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(message, (s, cont) -> app.network.ClearMessageAfterDelayKt.ClearMessageAfterDelay(message, cont), c.real(), 0);
        c.R(-1470413196);
        // A null message draws nothing. Otherwise the colours are swapped, with surface-coloured
        // text on a textPrimary panel using radius 12 and padding 12.
        if (message != null) {
            app.network.AppTheme theme = Kit.theme(c);
            Kit.text(c, message, app.network.AppThemeKt.createTextStyle(13f, theme.surface, false), Kit.panel(androidx.compose.foundation.layout.c_2.c(null, 1f), theme.textPrimary, 12, 12));
        }
        c.q(false);
        H.t0 s = c.s();
        if (s != null) {
            // The ComposableRouter restart object uses tag 7.
            s.d = new app.exam.ComposableRouter(changed, 7);
        }
    }
}
