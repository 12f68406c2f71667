// Stand-in: Compose TextStyle; keeps colour (packed, 16 = unspecified), font size, letter spacing and line height
// (packed sp TextUnits, 0x7FC00000 = unspecified), weight, family and decoration.
package A0;

public final class I_2 implements TextStyle, text.TextStyle {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color, fontSize, letterSpacing, lineHeight;
    public final F0.z_2 fontWeight;
    public final F0.r_2 fontFamily;
    public final L0.h_2 textDecoration;

    private I_2(long color, long fontSize, F0.z_2 weight, F0.r_2 family, long letterSpacing, L0.h_2 decoration, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = weight;
        this.fontFamily = family;
        this.letterSpacing = letterSpacing;
        this.textDecoration = decoration;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17); a set mask bit = default. */
    public I_2(long color, long fontSize, F0.z_2 weight, F0.r_2 family, long letterSpacing, int unused, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, (mask & 4) != 0 ? null : weight,
                (mask & 32) != 0 ? null : family, (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, null,
                (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /** base.copy(color 0, .., fontWeight 2, fontFamily 5, letterSpacing 7, textDecoration 12, lineHeight 17). */
    public static I_2 a(I_2 s, long color, F0.z_2 weight, F0.r_2 family, long letterSpacing, L0.h_2 decoration,
                        long lineHeight, Object p7, Object p8, int mask) {
        return new I_2((mask & 1) != 0 ? s.color : color, s.fontSize, (mask & 4) != 0 ? s.fontWeight : weight,
                (mask & 32) != 0 ? s.fontFamily : family, (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 4096) != 0 ? s.textDecoration : decoration, (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight);
    }
}
