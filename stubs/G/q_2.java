// Stand-in: Material 3 TypographyTokens (BodyLarge..TitleSmall in letter order): size / line height / letter spacing sp, weight.
package G;

import A0.I_2;

public final class q_2 {
    public static I_2 a = s(16, 24, 0.5f, F0.z_2.j);
    public static I_2 b = s(14, 20, 0.25f, F0.z_2.j);
    public static I_2 c = s(12, 16, 0.4f, F0.z_2.j);
    public static I_2 j = s(14, 20, 0.1f, F0.z_2.k);
    public static I_2 k = s(12, 16, 0.5f, F0.z_2.k);
    public static I_2 l = s(11, 16, 0.5f, F0.z_2.k);
    public static I_2 m = s(22, 28, 0f, F0.z_2.j);
    public static I_2 n = s(16, 24, 0.15f, F0.z_2.k);
    public static I_2 o = s(14, 20, 0.1f, F0.z_2.k);

    private static I_2 s(float size, float line, float spacing, F0.z_2 w) {
        // mask: everything but fontSize (1), fontWeight (2), letterSpacing (7), lineHeight (17) defaulted
        return new I_2(0L, sp(size), w, null, sp(spacing), 0, sp(line), ~(2 | 4 | 128 | (1 << 17)));
    }

    private static long sp(float v) { return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }
}
