// Adapter: MutableIntState under its readable name; a real androidx.compose.runtime.MutableIntState.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }

    default void i(int v) { setIntValue(v); }
}
