// Stand-in: readable twin of j0.c_2 (icon getter).
package j0;

public final class MathUtils {
    private static g0.e_2 warning;

    public static g0.e_2 warningIcon() { return warning != null ? warning : (warning = g0.e_2.placeholder("Filled.Warning")); }
}
