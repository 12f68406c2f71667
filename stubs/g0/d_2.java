// Stand-in: Compose ImageVector.Builder as materialIcon makes it (24 dp, viewport 24); keeps the name and the paths.
package g0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final String name;
    final List<List<PathNode>> paths = new ArrayList<>();
    final List<a0.S_2> fills = new ArrayList<>();

    public d_2(String name, boolean mirror) { this.name = name; }

    @SuppressWarnings("unchecked")
    public static void a(d_2 b, List nodes, a0.S_2 fill) {
        b.paths.add(new ArrayList<>((List<PathNode>) nodes));
        b.fills.add(fill);
    }

    public e_2 b() { return new e_2(name, paths, fills); }
}
