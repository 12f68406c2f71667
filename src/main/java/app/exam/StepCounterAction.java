package app.exam;

import kotlin.Unit;

/**
 * Each run calls $counter.i with the $step captured at construction, whatever the classId.
 */
public final class StepCounterAction implements i3.a_2 {
    public final int classId;
    public final int $step;
    public final H.h0_2 $counter;

    public StepCounterAction(int step, H.h0_2 counter, int classId) {
        this.classId = classId;
        this.$step = step;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$counter.i(this.$step);
                return Unit.INSTANCE;
            default:
                this.$counter.i(this.$step);
                return Unit.INSTANCE;
        }
    }
}
