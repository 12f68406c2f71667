/*
 * Holds the value, total and changed flags for AppSupport.ScoreProgress and, when i is called with
 * a composer, calls it again with those arguments, ignoring i's second argument.
 */
package app.exam;

import kotlin.Unit;

import app.support.AppSupport;

public final class LevelSliderComposable implements i3.e_2 {
    public final double value;
    public final double total;
    public final int changed;

    public LevelSliderComposable(double value, double total, int changed) {
        this.value = value;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        AppSupport.ScoreProgress(this.value, this.total, (H.p_2) composerObject, H.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
