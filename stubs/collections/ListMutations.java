// Adapter: kotlin.collections.CollectionsKt.removeAll under a readable name.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListMutations {
    private ListMutations() {}

    public static boolean removeAll(List list, Function1 predicate) { return W2.s_2.Y(list, predicate); }
}
