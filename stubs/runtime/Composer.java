// Adapter: the composer under its readable name; the same object as H.p_2 (getSkipping/skipToGroupEnd are aliases).
package runtime;

public class Composer extends H.p_2 {
    protected Composer(androidx.compose.runtime.Composer c) { super(c); }

    public boolean getSkipping() { return y(); }

    public void skipToGroupEnd() { M(); }
}
