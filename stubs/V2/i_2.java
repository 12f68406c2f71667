// Stand-in: kotlin.Pair under its scrambled name (f = first, g = second); kotlin.Pair is final.
package V2;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        f = first;
        g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(f, ((i_2) o).f) && Objects.equals(g, ((i_2) o).g);
    }

    @Override
    public int hashCode() { return Objects.hashCode(f) * 31 + Objects.hashCode(g); }

    @Override
    public String toString() { return "(" + f + ", " + g + ")"; }
}
