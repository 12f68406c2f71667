// Stand-in: Compose ImageVector; keeps its name, its paths and their fills. Every icon is one of these.
package g0;

import java.util.List;

public final class e_2 implements ImageVector, vector.VectorIcon {
    public final String name;
    public final List<List<PathNode>> paths;
    public final List<a0.S_2> fills;

    public e_2(String name, List<List<PathNode>> paths, List<a0.S_2> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }

    private static final java.util.Map<String, e_2> PLACEHOLDERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A missing icon's art: a plain placeholder square, kept under the icon's name; one instance per name. */
    public static e_2 placeholder(String name) {
        return PLACEHOLDERS.computeIfAbsent(name, n -> {
            d_2 b = new d_2(n, false);
            d_2.a(b, java.util.Arrays.asList(new l_2(4f, 4f), new j_2(20f), new k_2(20f, 20f), new j_2(4f), h_2.b), new a0.S_2(a0.v_2.b));
            return b.b();
        });
    }

    @Override public String toString() { return name; }
}
