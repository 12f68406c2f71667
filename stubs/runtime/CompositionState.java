// Adapter: readable twin of H.o0 (the current CompositionLocalMap wrapper).
package runtime;

public interface CompositionState extends H.o0 {
}
