// Stand-in: Compose PathNode.RelativeArcTo (rx, ry, theta 0, largeArc, sweep, dx, dy 0).
package g0;

public final class n_2 extends PathNode {
    public n_2(float rx, float ry, float dx) { super('a', rx, ry, 0f, 1f, 1f, dx, 0f); }
}
