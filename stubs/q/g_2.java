// Stand-in: Compose Arrangement.HorizontalOrVertical under its scrambled name.
package q;

public interface g_2 extends b_2, d_2 {
}
