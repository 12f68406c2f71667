// Adapter: kotlin.text.StringsKt under its scrambled name.
package r3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    public static boolean f0(CharSequence s) { return StringsKt.isBlank(s); }
}
