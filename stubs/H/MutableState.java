// Adapter: MutableState under ChatContent's name; twin of runtime.MutableState.
package H;

public interface MutableState<T> extends runtime.MutableState<T> {
}
