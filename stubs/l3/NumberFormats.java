// Stand-in: readable twin of l3.a_2; hands on to it and to the app's NumberFormats.
package l3;

public final class NumberFormats {
    public static T.q_2 clip(T.Modifier modifier, c2.f_2 shape) { return a_2.l((T.q_2) modifier, shape); }

    public static String toPersianDigits(int n) { return a_2.y(n); }

    public static String formatDate(long ms) { return a_2.w(ms); }

    public static g0.e_2 copyIcon() { return app.format.NumberFormats.copyIcon(); }
}
