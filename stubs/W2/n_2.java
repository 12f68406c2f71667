// Adapter: kotlin.collections.CollectionsKt (the __CollectionsKt part) under its scrambled name.
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    @SafeVarargs
    public static <T> List<T> S(T... items) { return CollectionsKt.listOf(items); }

    public static int R(List<?> list) { return CollectionsKt.getLastIndex(list); }

    public static void U() { CollectionsKt.throwIndexOverflow(); }
}
