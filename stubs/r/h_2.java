// Stand-in: Compose LazyListScope(Impl) under its scrambled name, plus a plain LazyColumn that composes every item.
package r;

import java.util.ArrayList;
import java.util.List;
import standin.Scope;
import standin.Ui;

public final class h_2 {
    /** The interval list: a(count, interval). */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<F1.e_2> intervals = new ArrayList<>();

        public void a(int count, F1.e_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    public final Intervals a = new Intervals();

    /** item { content }: content is a Function3 (LazyItemScope, composer, changed). */
    public static void a(h_2 scope, Object content) {
        scope.a.a(1, new F1.e_2(null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (s, i, c, ch) -> {
                    Ui.call(content, s, c, ch);
                    return null;
                }));
    }

    /** LazyColumn(modifier, verticalArrangement, content): a column node holding every item, no laziness. */
    public static void lazyColumn(Object composer, T.q_2 modifier, Object arrangement, Object content) {
        Ui.node(composer, "column", modifier, new Object[] {"arrangement", arrangement}, () -> {
            h_2 scope = new h_2();
            Ui.call(content, scope);
            for (int k = 0; k < scope.a.intervals.size(); k++) {
                for (int i = 0; i < scope.a.counts.get(k); i++) Ui.call(scope.a.intervals.get(k).item, Scope.INSTANCE, i, composer, 0);
            }
            return null;
        });
    }
}
