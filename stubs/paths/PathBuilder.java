// Stand-in: readable twin of B3.k_2 (PathBuilder) under the name IconLambda imports: B3.PathBuilder's aliases plus the reflective curves.
package paths;

public class PathBuilder extends B3.PathBuilder {
    public PathBuilder(int n) { super(n); }

    public void reflectiveCurveTo(float a, float b, float c, float d) { k(a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { l(a, b, c, d); }
}
