// Adapter: kotlin.jvm.internal.Intrinsics under ChatContent's name (readable members hand on to the real ones).
package j3;

public final class Intrinsics extends i_2 {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) { e(value, name); }

    public static boolean areEqual(Object x, Object y) { return a(x, y); }

    public static void checkNotNullExpressionValue(Object value, String expression) { d(value, expression); }
}
