// Adapter: ProvidableCompositionLocal (staticCompositionLocalOf); wraps the real local.
package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class U0_2 {
    public final ProvidableCompositionLocal real;

    public U0_2(Function0 defaultFactory) { real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }

    public r0_2 a(Object value) { return new r0_2(real.provides(value)); }

    public r0_2 provides(Object value) { return a(value); }
}
