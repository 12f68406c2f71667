// Adapter: ChatContent's twin of H.o0; the CompositionLocalMap wrappers implement it.
package H;

public interface CompositionState extends runtime.CompositionState {
}
