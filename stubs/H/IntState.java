// Adapter: MutableIntState under ChatContent's name; twin of runtime.IntState.
package H;

public interface IntState extends runtime.IntState {
}
