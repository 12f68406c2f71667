// Stand-in: readable twin of j0.c_2 (icon getter).
package icons;

public final class MathUtils {
    private static g0.e_2 grade;

    public static g0.e_2 buttonIcon() { return grade != null ? grade : (grade = g0.e_2.placeholder("Filled.Grading")); }
}
