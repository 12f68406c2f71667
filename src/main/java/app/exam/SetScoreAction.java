package app.exam;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;

/**
 * A score chip: sets the state to its score. The goal's target is saved at once.
 */
public final class SetScoreAction implements i3.a_2 {
    public final double score;
    public final MutableDoubleState state;

    public SetScoreAction(double score, MutableDoubleState state) {
        this.score = score;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setDoubleValue(this.score);
        if (this.state == AttemptStore.targetScore) {
            AttemptStore.saveState();
        }
        return Unit.INSTANCE;
    }
}
