// Adapter: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its scrambled name.
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {}

    public static boolean Y(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
