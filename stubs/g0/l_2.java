// Stand-in: Compose PathNode.MoveTo.
package g0;

public final class l_2 extends PathNode {
    public l_2(float x, float y) { super('M', x, y); }
}
