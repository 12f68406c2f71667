// Adapter: kotlinx.coroutines BuildersKt.launch and CoroutineScopeKt.CoroutineScope under the scrambled name.
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class w_2 {
    protected w_2() {}

    /** launch$default: a null context or start means the default one (mask bits 1 and 2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static x3.c_2 a(CoroutineContext context) { return new x3.ScopeImpl(CoroutineScopeKt.CoroutineScope(context)); }
}
