// Adapter: SnapshotStateList (final in the runtime) as a java.util.List delegating to a real mutableStateListOf().
package snapshots;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * Presents a Compose snapshot state list as a java.util.List, delegating each element operation.
 */
public class StateList<E> extends AbstractList<E> implements RandomAccess {
    public final SnapshotStateList<E> real = SnapshotStateKt.mutableStateListOf();

    @Override public E get(int i) { return real.get(i); }

    @Override public int size() { return real.size(); }

    @Override public E set(int i, E e) { return real.set(i, e); }

    @Override public void add(int i, E e) { real.add(i, e); }

    @Override public E remove(int i) { return real.remove(i); }

    @Override public void clear() { real.clear(); }

    @Override public Iterator<E> iterator() { return real.iterator(); }
}
