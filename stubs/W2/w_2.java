// Adapter: kotlin.collections.EmptyList under its scrambled name.
package W2;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    private w_2() {}

    public static final Object f = CollectionsKt.emptyList();
}
