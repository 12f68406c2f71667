// Adapter: ProvidedValue (result of H.U0_2.a); holds the real one.
package H;

import androidx.compose.runtime.ProvidedValue;

public class r0_2 {
    public final ProvidedValue real;

    public r0_2(ProvidedValue real) { this.real = real; }
}
