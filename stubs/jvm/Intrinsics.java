// Adapter: kotlin.jvm.internal.Intrinsics under RecorderAction's name.
package jvm;

public final class Intrinsics extends j3.i_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object x, Object y) { return a(x, y); }
}
