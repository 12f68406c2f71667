// Adapter: kotlin.collections.MapsKt under its scrambled name.
package W2;

import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {}

    public static int O(int n) { return MapsKt.mapCapacity(n); }
}
