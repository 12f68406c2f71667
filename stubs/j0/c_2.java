// Stand-in: merged holder: Kotlin coerceIn, Compose Offset packing, two icon caches, two icon getters, one app composable.
package j0;

import g0.e_2;

public final class c_2 {
    public static e_2 d, e;

    public static float q(float v, float lo, float hi) { return kotlin.ranges.RangesKt.coerceIn(v, lo, hi); }

    public static double p(double v, double lo, double hi) { return kotlin.ranges.RangesKt.coerceIn(v, lo, hi); }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static e_2 G() { return e_2.placeholder("Filled.AccountBalanceWallet"); }

    public static e_2 H() { return e_2.placeholder("Filled.ConfirmationNumber"); }

    public static void d(int changed, H.p_2 composer) { app.widgets.MathUtils.Content(changed, composer); }
}
