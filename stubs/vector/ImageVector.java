// Stand-in: Compose ImageVector, top of the icon family (every instance is a g0.e_2).
package vector;

public interface ImageVector {
}
