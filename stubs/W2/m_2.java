// Adapter: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its scrambled name.
package W2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    public static Object e0(List<?> list) { return CollectionsKt.firstOrNull(list); }

    public static Object n0(Collection<?> c, kotlin.random.Random random) { return CollectionsKt.random(c, random); }

    public static Object b0(int index, List<?> list) { return CollectionsKt.elementAt(list, index); }

    public static List l0(Collection c, Iterable other) { return CollectionsKt.plus(c, other); }

    public static List p0(int n, Iterable it) { return CollectionsKt.take(it, n); }

    public static List r0(Iterable it) { return CollectionsKt.toList(it); }

    public static List t0(Collection c) { return CollectionsKt.toMutableList(c); }

    public static double Z(Iterable<Double> it) { return CollectionsKt.averageOfDouble(it); }
}
