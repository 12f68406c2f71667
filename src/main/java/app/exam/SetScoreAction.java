package app.exam;

import kotlin.Unit;

/**
 * A score chip: sets the state to its score. The goal's target is saved at once.
 */
public final class SetScoreAction implements i3.a_2 {
    public final double score;
    public final H.f0 state;

    public SetScoreAction(double score, H.f0 state) {
        this.score = score;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.i(this.score);
        if (this.state == AttemptStore.targetScore) {
            AttemptStore.saveState();
        }
        return Unit.INSTANCE;
    }
}
