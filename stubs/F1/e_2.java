// Stand-in: Compose LazyListInterval(key, type, item); item is a Function4 (LazyItemScope, index, composer, changed).
package F1;

public final class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
