// Stand-in: readable twin of j0.c_2 (icon getter).
package j0;

public final class MathUtils {
    public static g0.e_2 warningIcon() { return g0.e_2.placeholder("Filled.Warning"); }
}
