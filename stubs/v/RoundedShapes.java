// Stand-in: readable twin of v.e_2.
package v;

public final class RoundedShapes {
    public static d_2 circleShape = e_2.a;

    public static d_2 rounded(float r) { return e_2.b(r); }
}
