// Stand-in: merged holder: the app's DisplayText composable (handed on) and three icon caches.
package x1;

public final class s_2 {
    public static g0.e_2 b, c_3, d;

    public static void b(String text, float size, long colour, T.q_2 modifier, H.p_2 composer, int changed, int mask) {
        app.support.AppSupport.DisplayText(text, size, colour, modifier, composer, changed, mask);
    }
}
