// Stand-in: Compose PathNode, a path command letter (SVG style) with its arguments; base of the g0 node classes.
package g0;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) { this.command = command; this.args = args; }

    @Override public String toString() {
        StringBuilder b = new StringBuilder().append(command);
        for (float f : args) b.append(' ').append(f);
        return b.toString();
    }
}
