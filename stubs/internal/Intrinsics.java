// Adapter: kotlin.jvm.internal.Intrinsics under a readable name (inherits e from j3.i_2).
package internal;

public final class Intrinsics extends j3.i_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object x, Object y) { return a(x, y); }
}
