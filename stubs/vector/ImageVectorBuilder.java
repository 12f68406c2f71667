// Stand-in: readable twin of g0.d_2 (ImageVector.Builder).
package vector;

public class ImageVectorBuilder extends g0.d_2 {
    /**
     * Takes only a name and a boolean, unlike Compose's ImageVector.Builder, which also requires
     * default size and viewport dimensions.
     */
    public ImageVectorBuilder(String name, boolean mirror) { super(name, mirror); }

    public static void addPath(ImageVectorBuilder b, java.util.List nodes, graphics.SolidColor fill) { a(b, nodes, fill); }

    public g0.e_2 build() { return b(); }
}
