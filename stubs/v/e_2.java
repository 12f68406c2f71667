// Stand-in: Compose RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package v;

public final class e_2 {
    public static d_2 a = new d_2(0f, true);

    public static d_2 a() { return a; }

    public static d_2 b(float r) { return new d_2(r, false); }
}
