// Adapter: kotlin.text.StringsKt (the __StringsJVMKt part) under its scrambled name.
package r3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    public static String U(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
