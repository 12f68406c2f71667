// Adapter: MutableState under its scrambled name; twin of H.MutableState and runtime.MutableState.
package H;

public interface c0_2<T> extends MutableState<T> {
}
