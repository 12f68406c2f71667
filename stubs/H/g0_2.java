// Adapter: MutableFloatState under its scrambled name (result of H.d_2.G).
package H;

public interface g0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() { return getFloatValue(); }

    default void i(float v) { setFloatValue(v); }
}
