// Adapter: kotlin.text.StringsKt under ChatContent's readable names.
package r3;

public final class StringUtils extends h_2 {
    private StringUtils() {}

    public static boolean isBlank(CharSequence s) { return f0(s); }

    public static CharSequence trim(CharSequence s) { return p0(s); }
}
