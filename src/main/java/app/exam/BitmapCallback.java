/*
 * Starts background work on a captured bitmap. When invoked with a bitmap, it marks the shared
 * loading state true and builds a BitmapJob. That job receives the bitmap, the three state holders
 * and the completion target, and is handed to s3.w_2.r together with the captured scope.
 */
package app.exam;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.AnswerHolder;

public final class BitmapCallback implements Function1 {
    public final x3.c_2 scope;
    public final MutableState loading;
    public final MutableState text;
    public final MutableState result;
    public final AnswerHolder onDone;

    public BitmapCallback(x3.c_2 $scope, MutableState $loading, MutableState $text, MutableState $result, AnswerHolder $onDone) {
        this.scope = $scope;
        this.loading = $loading;
        this.text = $text;
        this.result = $result;
        this.onDone = $onDone;
    }

    @Override
    public final Object invoke(Object p1) {
        Bitmap bm = (Bitmap) p1;
        // A null argument fails here with a Kotlin null-check exception, before any state is
        // touched.
        Intrinsics.checkNotNullParameter(bm, "bm");
        Boolean b = Boolean.TRUE;
        MutableState loadingState = this.loading;
        // Loading is set before the job is built and handed off, so loading is already true by the
        // time the job starts.
        loadingState.setValue(b);
        MutableState resultState = this.result;
        AnswerHolder done = this.onDone;
        MutableState textState = this.text;
        BitmapJob job = new BitmapJob(bm, textState, resultState, loadingState, done, null);
        s3.w_2.r(this.scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
