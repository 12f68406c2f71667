// Stand-in: readable twin of a0.q_2.a (RectangleShape).
package graphics;

public final class Shapes {
    public static c2.f_2 rectangle = a0.q_2.a;
}
