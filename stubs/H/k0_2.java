// Adapter: the result type of mutableStateOf (H.d_2.I); a real snapshot MutableState.
package H;

public interface k0_2<T> extends c0_2<T> {
}
