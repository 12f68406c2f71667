// Stand-in: holder of two icon getters (Mic, Refresh).
package u2;

import g0.e_2;

public final class b_2 {
    private static e_2 mic, refresh;

    public static e_2 t() { return mic != null ? mic : (mic = e_2.placeholder("Filled.Mic")); }

    public static e_2 v() { return refresh != null ? refresh : (refresh = e_2.placeholder("Filled.Refresh")); }
}
