// Stand-in: readable twin of g0.A_2.
package g0;

public final class IconDefaults {
    public static int defaultTint = A_2.a;
}
