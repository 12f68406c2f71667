// Adapter: SnapshotStateMap (final in the runtime) as a java.util.Map delegating to a real mutableStateMapOf(); g = its entry set.
package R;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class w_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real = SnapshotStateKt.mutableStateMapOf();
    public final Set<Entry<K, V>> g = real.entrySet();

    @Override public Set<Entry<K, V>> entrySet() { return g; }

    @Override public V get(Object k) { return real.get(k); }

    @Override public V put(K k, V v) { return real.put(k, v); }

    @Override public V remove(Object k) { return real.remove(k); }

    @Override public boolean containsKey(Object k) { return real.containsKey(k); }

    @Override public int size() { return real.size(); }
}
