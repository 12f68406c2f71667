// Stand-in: readable twin of g0.A_2 (DefaultFillType).
package vector;

public final class VectorDefaults {
    public static int defaultFillType = g0.A_2.a;
}
