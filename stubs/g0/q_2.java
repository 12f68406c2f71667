// Stand-in: Compose PathNode.RelativeLineTo.
package g0;

public final class q_2 extends PathNode {
    public q_2(float dx, float dy) { super('l', dx, dy); }
}
