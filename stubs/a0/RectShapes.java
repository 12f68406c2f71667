// Stand-in: readable twin of a0.q_2.a (RectangleShape).
package a0;

public final class RectShapes {
    public static c2.f_2 rectangle = q_2.a;
}
