// Adapter: kotlin.text.StringsKt under its scrambled name.
package r3;

import kotlin.text.StringsKt;

public class h_2 {
    protected h_2() {}

    public static CharSequence p0(CharSequence s) { return StringsKt.trim(s); }

    public static boolean f0(CharSequence s) { return StringsKt.isBlank(s); }

    public static boolean Z(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
}
