// Stand-in: readable twin of g0.d_2 (ImageVector.Builder).
package g0;

public class ImageVectorBuilder extends d_2 {
    /**
     * d_2 ignores mirror, unlike Compose's ImageVector.Builder, which keeps it as autoMirror.
     */
    public ImageVectorBuilder(String name, boolean mirror) { super(name, mirror); }

    public static void addPath(ImageVectorBuilder b, java.util.List nodes, a0.SolidColor fill) { a(b, nodes, fill); }

    public e_2 build() { return b(); }
}
