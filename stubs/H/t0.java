// Adapter: the real ScopeUpdateScope of a restart group; re-runs the restart block d with the composer adapter.
package H;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class t0 {
    public Function2 d;

    t0(ScopeUpdateScope scope) {
        scope.updateScope((c, changed) -> {
            if (d != null) d.invoke(p_2.of(c), changed);
            return Unit.INSTANCE;
        });
    }
}
