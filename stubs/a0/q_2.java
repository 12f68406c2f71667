// Stand-in: Compose Brush, plus the RectangleShape constant.
package a0;

public abstract class q_2 {
    public static final c2.f_2 a = new v.d_2(0f, false);
}
