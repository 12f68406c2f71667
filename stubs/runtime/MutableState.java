// Adapter: MutableState under its readable name; a real androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends H.T0_2<T>, androidx.compose.runtime.MutableState<T> {
}
