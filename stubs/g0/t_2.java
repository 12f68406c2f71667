// Stand-in: Compose PathNode.RelativeVerticalTo.
package g0;

public final class t_2 extends PathNode {
    public t_2(float dy) { super('v', dy); }
}
