// Adapter: read-only State under its scrambled name; the real androidx.compose.runtime.State.
package H;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
