// Stand-in: readable twin of g0.e_2 (ImageVector).
package g0;

public interface ImageVector extends vector.ImageVector {
}
