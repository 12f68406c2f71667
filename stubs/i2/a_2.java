// Stand-in: merged holder: Compose Font(resId, weight) factory, an icon cache and an icon getter.
package i2;

import g0.e_2;

public final class a_2 {
    public static e_2 e;

    public static F0.G_2 b(int id, F0.z_2 w) { return new F0.G_2(id, w); }

    public static e_2 v() { return e_2.placeholder("Filled.Check"); }
}
