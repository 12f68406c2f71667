// Adapter: readable name of kotlin.coroutines.Continuation, below Z2.d_2.
package coroutines;

public interface Continuation extends Z2.d_2 {
}
