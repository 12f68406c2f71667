// Stand-in: Compose PathNode.HorizontalTo.
package g0;

public final class j_2 extends PathNode {
    public j_2(float x) { super('H', x); }
}
