// Adapter: the composer's current CompositionLocalMap (H.p_2.n()), wrapping the real one.
package H;

public interface o0 {
    androidx.compose.runtime.CompositionLocalMap real();
}
