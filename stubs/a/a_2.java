// Stand-in: icon cache holder (Filled.CheckCircle).
package a;

public final class a_2 {
    public static g0.e_2 a_3;
}
