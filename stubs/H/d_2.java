// Adapter: R8-merged runtime top-level functions (Updater.set, updateChangedFlags, mutable*StateOf, CompositionLocalProvider) over the real runtime.
package H;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set(value, setter): applies setter to the current node when inserting or when value changed. */
    public static void P(p_2 c, Object setter, Object value) {
        androidx.compose.runtime.Composer r = c.c;
        if (r.getInserting() || !Objects.equals(c.H(), value)) {
            c.b0(value);
            r.apply(value, (Function2) setter);
        }
        c.sync();
    }

    public static int S(int changed) { return RecomposeScopeImplKt.updateChangedFlags(changed); }

    public static androidx.compose.runtime.MutableState I(Object value, W_2 policy) {
        return SnapshotStateKt.mutableStateOf(value, policy == null || policy.policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy.policy);
    }

    public static androidx.compose.runtime.MutableIntState H(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }

    public static androidx.compose.runtime.MutableFloatState G(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    public static void a(r0_2 value, P.a_2 content, p_2 c, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, c.c, changed);
        c.sync();
    }

    public static void b(r0_2[] values, P.a_2 content, p_2 c, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, c.c, changed);
        c.sync();
    }
}
