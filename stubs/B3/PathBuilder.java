// Stand-in: readable twin of B3.k_2 (PathBuilder); one-line aliases.
package B3;

public class PathBuilder extends B3.k_2 {
    public final java.util.List nodes = f;

    public PathBuilder(int n) { super(n); }

    /**
     * Unlike Compose's PathBuilder, these return void instead of the builder itself.
     */
    public void moveTo(float x, float y) { j(x, y); }
    public void lineTo(float x, float y) { h(x, y); }
    public void lineToRelative(float x, float y) { i(x, y); }
    public void horizontalLineToRelative(float x) { g(x); }
    public void verticalLineToRelative(float y) { o(y); }
    public void curveTo(float a, float b, float c, float d, float e, float g) { d(a, b, c, d, e, g); }
    public void curveToRelative(float a, float b, float c, float d, float e, float g) { e(a, b, c, d, e, g); }
    public void close() { c(); }
    public void verticalLineTo(float y) { n(y); }
}
