// Adapter: kotlinx DefaultIoScheduler under its scrambled name (h = Dispatchers.IO).
package z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
