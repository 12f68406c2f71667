// Stand-in: readable twin of g0.e_2 (ImageVector).
package vector;

public interface VectorIcon extends ImageVector {
}
