// Adapter: ComposableLambda; holds a real ComposableLambdaImpl whose block is a bridge handing the composer adapter to the app block.
package P;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements i3.e_2, i3.f_2, i3.g_2, FunctionBase<Object> {
    final ComposableLambda real;
    private final int arity;

    /** Note the order: (key, block, tracked); the real one is (key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        arity = arity(block);
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block, arity));
    }

    void update(Object block) { ((ComposableLambdaImpl) real).update(new Bridge(block, arity(block))); }

    /** Kotlin's checked casts to a function type ask getArity(), so it must be the block's own arity. */
    private static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : 4;
    }

    @Override public int getArity() { return arity; }

    private static androidx.compose.runtime.Composer raw(Object c) {
        return c instanceof H.p_2 ? ((H.p_2) c).real() : (androidx.compose.runtime.Composer) c;
    }

    private static Object done(Object c, Object result) {
        H.p_2.of(c);
        return result;
    }

    @Override public Object i(Object c, Object changed) {
        return done(c, real.invoke(raw(c), (Integer) changed));
    }

    @Override public Object g(Object p1, Object c, Object changed) {
        return done(c, real.invoke(p1, raw(c), (Integer) changed));
    }

    @Override public Object f(Object p1, Object p2, Object c, Object changed) {
        return done(c, real.invoke(p1, p2, raw(c), (Integer) changed));
    }

    /** The block the real lambda calls: turns the real composer back into the adapter. Equal when it wraps the same block (N6). */
    private record Bridge(Object block, int arity) implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(H.p_2.of(c), changed);
        }

        @Override public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, H.p_2.of(c), changed);
        }

        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, H.p_2.of(c), changed);
        }

        @Override public boolean equals(Object o) { return o instanceof Bridge b && b.block == block; }

        @Override public int hashCode() { return System.identityHashCode(block); }
    }
}
