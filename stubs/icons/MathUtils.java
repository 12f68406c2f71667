// Stand-in: readable twin of j0.c_2 (icon getter).
package icons;

public final class MathUtils {
    public static g0.e_2 buttonIcon() { return g0.e_2.placeholder("Filled.Grading"); }
}
