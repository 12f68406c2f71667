// Stand-in: holder of two icon getters (Mic, Refresh).
package u2;

import g0.e_2;

public final class b_2 {
    public static e_2 t() { return e_2.placeholder("Filled.Mic"); }

    public static e_2 v() { return e_2.placeholder("Filled.Refresh"); }
}
