// Adapter: the composer under its scrambled name; wraps the real androidx.compose.runtime.Composer of one composition.
package H;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class p_2 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> ADAPTERS = new WeakHashMap<>();
    public boolean O;
    public int P_3;
    final androidx.compose.runtime.Composer c;

    protected p_2(androidx.compose.runtime.Composer c) { this.c = c; }

    public androidx.compose.runtime.Composer real() { return c; }

    /** The single adapter of a real composer (or c itself if it is one), with its mirrors refreshed. */
    public static Composer of(Object c) {
        Composer a;
        if (c instanceof Composer) {
            a = (Composer) c;
        } else {
            synchronized (ADAPTERS) {
                WeakReference<Composer> ref = ADAPTERS.get(c);
                a = ref == null ? null : ref.get();
                if (a == null) ADAPTERS.put((androidx.compose.runtime.Composer) c, new WeakReference<>(a = new Composer((androidx.compose.runtime.Composer) c)));
            }
        }
        a.sync();
        return a;
    }

    protected void sync() {
        O = c.getInserting();
        P_3 = c.getCompoundKeyHash();
    }

    public boolean y() { boolean r = c.getSkipping(); sync(); return r; }

    public void M() { c.skipToGroupEnd(); sync(); }

    public void R(int key) { c.startReplaceGroup(key); sync(); }

    public void q(boolean node) {
        if (node) c.endNode(); else c.endReplaceGroup();
        sync();
    }

    public p_2 T(int key) { c.startRestartGroup(key); sync(); return this; }

    public t0 s() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new t0(scope);
    }

    public Object H() {
        Object v = c.rememberedValue();
        sync();
        // An empty slot gives the l_2.a sentinel here, not Compose's Composer.Empty object, so
        // callers compare against l_2.a.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void b0(Object v) { c.updateRememberedValue(v); sync(); }

    public boolean i(Object v) { boolean r = c.changedInstance(v); sync(); return r; }

    public boolean g(Object v) { boolean r = c.changed(v); sync(); return r; }

    public boolean e(int v) { boolean r = c.changed(v); sync(); return r; }

    public boolean c(double v) { boolean r = c.changed(v); sync(); return r; }

    public boolean f(long v) { boolean r = c.changed(v); sync(); return r; }

    public Object l(U0_2 local) { Object r = c.consume(local.real); sync(); return r; }

    /**
     * Each call wraps the real map in a new record, so compare the results with equals, not by
     * identity.
     */
    public CompositionState n() { CompositionState r = new LocalMap(c.getCurrentCompositionLocalMap()); sync(); return r; }

    public void V() { c.startReusableNode(); sync(); }

    public void m(Object factory) { c.createNode((Function0) factory); sync(); }

    public void e0() { c.useNode(); sync(); }

    /** The wrapper n() returns; equal when the wrapped real maps are equal (N5). */
    private record LocalMap(androidx.compose.runtime.CompositionLocalMap real) implements CompositionState {
    }
}
