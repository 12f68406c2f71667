// Stand-in: readable twin of a0.v_2 (Color.Black).
package graphics;

public final class Colors {
    public static long BLACK = a0.v_2.b;
}
