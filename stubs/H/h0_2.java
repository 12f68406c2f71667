// Adapter: MutableIntState under its scrambled name (result of H.d_2.H); every int state is one.
package H;

public interface h0_2 extends IntState {
}
