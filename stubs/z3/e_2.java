// Adapter: kotlinx DefaultScheduler under its scrambled name; holds Dispatchers.Default.
package z3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
