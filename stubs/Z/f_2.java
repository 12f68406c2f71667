// Stand-in: Compose Size accessors over a packed long (width high 32 bits, height low, float bits).
package Z;

public final class f_2 {
    public static float b(long s) { return Float.intBitsToFloat((int) s); }

    public static float d(long s) { return Float.intBitsToFloat((int) (s >>> 32)); }
}
