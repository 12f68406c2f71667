/*
 * A resumable step that opens the quiz section when the activity's pendingRoute holds "support",
 * then resets pendingRoute to an empty string. i builds a fresh instance through k and runs its m
 * with Unit.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.raha.azmoon.MainActivity;

public final class SupportEffect extends b3.i_2 implements i3.e_2 {

    public final MainActivity activity;

    public SupportEffect(MainActivity activity, Z2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SupportEffect effect = (SupportEffect) k((Z2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.m(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object value) {
        return new SupportEffect(this.activity, continuation);
    }

    @Override
    public final Object m(Object result) {
        w1.x_2.B(result);
        MainActivity activity = this.activity;
        // A pending "support" route is opened once, then cleared
        if (Intrinsics.areEqual((String) activity.pendingRoute.getValue(), "support")) {
            ExamSection destination = ExamSection.Quiz;
            activity.navigator.navigate(destination);
            // Any value other than "support", including this empty string, makes later runs skip
            // navigation.
            activity.pendingRoute.setValue("");
        }
        return Unit.INSTANCE;
    }
}
