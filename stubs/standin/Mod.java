// Stand-in: one element of a Compose Modifier chain, linked to the elements before it (a Mod is itself the whole chain).
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Elements (name: args): padding(h, v), fillMaxWidth(f), fillMaxHeight(f), fillMaxSize(f), width(dp), height(dp),
 * size(dp), widthIn(max), background(Long colour or brush, shape or null), clip(shape),
 * clickable(Boolean enabled, Function0 onClick), weight(w, fill), align(alignment). Dp values are Floats.
 */
public class Mod implements T.q_2 {
    public final Mod prev;
    public final String name;
    public final Object[] args;

    public Mod(Mod prev, String name, Object... args) {
        this.prev = prev;
        this.name = name;
        this.args = args;
    }

    /** The chain m (null or the empty modifier = none) followed by one more element. */
    public static T.q_2 add(Object m, String name, Object... args) {
        return new Mod(m instanceof Mod ? (Mod) m : null, name, args);
    }

    /** The elements of a chain, first to last. */
    public static List<Mod> list(Object m) {
        List<Mod> out = new ArrayList<>();
        for (Mod e = m instanceof Mod ? (Mod) m : null; e != null; e = e.prev) out.add(0, e);
        return out;
    }

    /** The last element of that name, or null. */
    public static Mod find(Object m, String name) {
        for (Mod e = m instanceof Mod ? (Mod) m : null; e != null; e = e.prev) if (e.name.equals(name)) return e;
        return null;
    }

    public float f(int i) {
        return ((Number) args[i]).floatValue();
    }

    @Override
    public T.q_2 d(T.q_2 other) {
        Mod r = this;
        for (Mod e : list(other)) r = new Mod(r, e.name, e.args);
        return r;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(args);
    }
}
