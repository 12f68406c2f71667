// Stand-in: Material 3 ColorDarkTokens (baseline dark scheme), packed colour longs.
package G;

public final class a_2 {
    public static long a = 0xFF8C1D18L << 32; // errorContainer
    public static long b = 0xFF322F35L << 32; // inverseOnSurface
    public static long c = 0xFF6750A4L << 32; // inversePrimary
    public static long d = 0xFFE6E0E9L << 32; // inverseSurface
    public static long e = 0xFF601410L << 32; // onError
    public static long f = 0xFFF9DEDCL << 32; // onErrorContainer
    public static long g = 0xFF381E72L << 32; // onPrimary
    public static long h = 0xFFEADDFFL << 32; // onPrimaryContainer
    public static long i = 0xFF332D41L << 32; // onSecondary
    public static long j = 0xFFE8DEF8L << 32; // onSecondaryContainer
    public static long k = 0xFFCAC4D0L << 32; // onSurfaceVariant
    public static long l = 0xFF492532L << 32; // onTertiary
    public static long m = 0xFFFFD8E4L << 32; // onTertiaryContainer
    public static long n = 0xFF49454FL << 32; // outlineVariant
    public static long o = 0xFF4F378BL << 32; // primaryContainer
    public static long p = 0xFF000000L << 32; // scrim
    public static long q = 0xFFCCC2DCL << 32; // secondary
    public static long r = 0xFF4A4458L << 32; // secondaryContainer
    public static long s = 0xFF3B383EL << 32; // surfaceBright
    public static long t = 0xFF2B2930L << 32; // surfaceContainerHigh
    public static long u = 0xFF36343BL << 32; // surfaceContainerHighest
    public static long v = 0xFF1D1B20L << 32; // surfaceContainerLow
    public static long w = 0xFF0F0D13L << 32; // surfaceContainerLowest
    public static long x = 0xFF141218L << 32; // surfaceDim
    public static long y = 0xFF211F26L << 32; // surfaceContainer
    public static long z = 0xFFEFB8C8L << 32; // tertiary
    public static long A = 0xFF633B48L << 32; // tertiaryContainer
}
