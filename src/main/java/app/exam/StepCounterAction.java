/*
 * Click action that writes a fixed step into a shared MutableIntState counter. Both classId
 * branches do the same thing, so every classId stores $step.
 */
package app.exam;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepCounterAction implements Function0 {
    public final int classId;
    public final int $step;
    public final MutableIntState $counter;

    /**
     * classId comes last, after the step and the counter.
     */
    public StepCounterAction(int step, MutableIntState counter, int classId) {
        this.classId = classId;
        this.$step = step;
        this.$counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$counter.setIntValue(this.$step);
                return Unit.INSTANCE;
            default:
                this.$counter.setIntValue(this.$step);
                return Unit.INSTANCE;
        }
    }
}
