/*
 * Builds a result for the given activity in three steps: i casts its first argument, calls k to
 * make a fresh instance holding the same activity with that argument in stateValue, and runs m on
 * the copy. m reads stateValue back but returns an empty list whatever the activity or argument.
 */
package app.network;

import android.app.Activity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ActivityStateCollector extends b3.i_2 implements i3.e_2 {
    public Object stateValue;

    public final Activity activity;

    public ActivityStateCollector(Activity activity, Z2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s3.u_2 scope = (s3.u_2) obj;
        return ((ActivityStateCollector) k((Z2.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        ActivityStateCollector activityStateCollector = new ActivityStateCollector(this.activity, continuation);
        // Set on the new instance only, so m must run on the object k returns, not on the one k
        // was called on.
        activityStateCollector.stateValue = obj;
        return activityStateCollector;
    }

    @Override
    public final Object m(Object obj) {
        w1.x_2.B(obj);
        s3.u_2 scope = (s3.u_2) this.stateValue;
        return CollectionsKt.emptyList();
    }
}
