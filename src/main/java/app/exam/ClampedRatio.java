/*
 * Computes value divided by total as a float clamped to 0..1 when invoked, e.g. 3 of 4 gives 0.75
 * and 5 of 4 gives 1.
 */
package app.exam;

import kotlin.jvm.functions.Function0;

import app.widgets.MathUtils;

public final class ClampedRatio implements Function0 {
    public final double value;
    public final double total;

    public ClampedRatio(double value, double total) {
        this.value = value;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(MathUtils.clamp((float) (this.value / this.total), 0.0f, 1.0f));
    }
}
