// Stand-in: merged holder: Compose Modifier.clip, the app's number/date formatting (handed on) and two icon caches.
package l3;

import app.format.NumberFormats;

public final class a_2 {
    public static g0.e_2 a, c;

    public static T.q_2 l(T.q_2 modifier, c2.f_2 shape) { return standin.Mod.add(modifier, "clip", shape); }

    public static String y(long n) { return NumberFormats.persianDigits(Long.toString(n)); }

    public static String H(long n) { return NumberFormats.formatDuration(n); }

    public static String w(long ms) { return NumberFormats.formatDate(ms); }
}
