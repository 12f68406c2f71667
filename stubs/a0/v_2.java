// Stand-in: Compose Color.Companion constants and Color.copy(alpha) over packed colour longs (argb << 32).
package a0;

public final class v_2 {
    public static long b = 0xFF000000L << 32;
    public static long d = 0xFFFFFFFFL << 32;
    public static long h = 16L;

    public static long b(float alpha, long colour) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFFL;
        return (colour & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
