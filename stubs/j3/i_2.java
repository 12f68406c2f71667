// Adapter: kotlin.jvm.internal.Intrinsics under its scrambled name.
package j3;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    protected i_2() {}

    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void i(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
