package app.exam;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A score chip: sets the state to its score. The goal's target is saved at once.
 */
public final class SetScoreAction implements Function0 {
    public final double score;
    public final MutableDoubleState state;

    public SetScoreAction(double score, MutableDoubleState state) {
        this.score = score;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setDoubleValue(this.score);
        if (this.state == AttemptStore.targetScore) {
            AttemptStore.saveState();
        }
        return Unit.INSTANCE;
    }
}
