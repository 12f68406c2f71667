package app.network;

import kotlin.Pair;

/**
 * The brand palette resolved for light or dark: each BrandColors pair gives its first (light) or second (dark)
 * RGB value, here as a Compose packed colour. Screens read it through AppThemeKt.currentBrandColors.
 */
public final class AppTheme {
    public final long primary, primaryColor, accent, accentColor, tint;
    public final long textPrimary, textColor, primaryText, titleColor, bodyColor;
    public final long textSecondary, secondaryText, secondaryTextColor, mutedColor, textMuted, mutedText;
    public final long danger, errorColor, negative, recordingColor, positive;
    public final long surface, panelColor, assistantBubbleColor, userBubbleColor, divider, chartLine;
    public final long errorContainer, onErrorContainer;
    /** The brand background behind a page's cards (the page scaffold paints it). */
    public final long background;
    /**
     * Read only by AppThemeKt's colour schemes, which pass them to background/onBackground, surface/onSurface,
     * surfaceVariant, error and outline (M19): so each holds the brand colour of that Material role.
     */
    public final long muted, surface2, stroke, success, text;
    public final a0.q_2 headerBrush, primaryBrush, primaryGradient;

    public AppTheme(BrandColors brand, boolean dark) {
        primary = primaryColor = accent = accentColor = tint = pick(brand.primary, dark);
        textPrimary = textColor = primaryText = titleColor = bodyColor = pick(brand.text, dark);
        textSecondary = secondaryText = secondaryTextColor = mutedColor = textMuted = mutedText = pick(brand.muted, dark);
        danger = errorColor = negative = recordingColor = pick(brand.danger, dark);
        positive = pick(brand.success, dark);
        surface = panelColor = assistantBubbleColor = pick(brand.surface, dark);
        background = pick(brand.background, dark);
        userBubbleColor = pick(brand.surface2, dark);
        divider = chartLine = pick(brand.stroke, dark);
        errorContainer = pick(brand.warnBg, dark);
        onErrorContainer = pick(brand.warnText, dark);
        muted = textPrimary;
        surface2 = surface;
        stroke = userBubbleColor;
        success = danger;
        text = divider;
        primaryGradient = primaryBrush = headerBrush = new a0.Gradient(packed(0x26C6DA), packed(0x3F51B5), packed(0x7E57C2));
    }

    private static long pick(Pair pair, boolean dark) {
        return packed(((Number) (dark ? pair.getSecond() : pair.getFirst())).intValue());
    }

    /** An opaque RGB int as Compose's packed sRGB colour. */
    static long packed(int rgb) {
        return (0xFF000000L | (rgb & 0xFFFFFFL)) << 32;
    }
}
