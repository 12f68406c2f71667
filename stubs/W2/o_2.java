// Adapter: kotlin.collections.CollectionsKt (the __IterablesKt part) under its scrambled name.
package W2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static int V(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
