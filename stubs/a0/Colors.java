// Stand-in: readable twin of a0.v_2 (Color.Black).
package a0;

public final class Colors {
    public static long black = v_2.b;
}
