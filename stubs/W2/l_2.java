// Adapter: kotlin.collections.ArraysKt under its scrambled name.
package W2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> G(T[] array) { return ArraysKt.asList(array); }
}
