// Adapter: kotlin.collections.CollectionsKt.random under a readable name.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object randomElement(Collection<?> c, kotlin.random.Random random) { return W2.m_2.n0(c, random); }
}
