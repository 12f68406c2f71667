// Stand-in: the one ColumnScope / LazyItemScope object handed to column content and lazy items.
package standin;

public final class Scope implements q.ColumnScope, layout.ColumnScope, r.LazyItemScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
