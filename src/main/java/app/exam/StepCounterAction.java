package app.exam;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Each run calls $counter.i with the $step captured at construction, whatever the classId.
 */
public final class StepCounterAction implements i3.a_2 {
    public final int classId;
    public final int $step;
    public final MutableIntState $counter;

    public StepCounterAction(int step, MutableIntState counter, int classId) {
        this.classId = classId;
        this.$step = step;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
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
