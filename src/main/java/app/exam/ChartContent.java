/*
 * Composes a full-width drawing area of height 160 and gives it a ChartDrawer as its draw
 * callback. valueToY is the score-to-height mapping that ChartDrawer calls for every point and for
 * the guide line.
 */
package app.exam;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ChartContent implements i3.e_2 {

    public final ArrayList scores;

    public final long guideColor;

    public final double target;

    public final long lineColor;

    public ChartContent(ArrayList scores, long guideColor, double target, long lineColor) {
        this.scores = scores;
        this.guideColor = guideColor;
        this.target = target;
        this.lineColor = lineColor;
    }

    // Maps a score from 3 to 9 onto the height, 9 at the top
    public static final float valueToY(c0.d_2 drawScope, double value) {
        float height = Z.f_2.b(drawScope.d());
        // With height 300, value 6 gives (6 - 3) / 6 = 0.5, so y = 150. Value 9 gives y = 0 and
        // value 3 gives y = 300. Values below 3 or above 9 are clamped to those ends.
        return (1.0F - RangesKt.coerceIn((float) ((value - 3) / 6), 0.0F, 1.0F)) * height;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.y()) {
            T.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0F), 160);
            composer.R(353273007);
            ArrayList scores = this.scores;
            // Bitwise | makes all four composer checks run. A new ChartDrawer is made only when
            // one of them reports true or the stored value equals H.l_2.a; otherwise the earlier
            // instance is reused.
            boolean changed = composer.i(scores) | composer.f(this.guideColor) | composer.c(this.target) | composer.f(this.lineColor);
            Object cached = composer.H();
            if (changed || cached == H.l_2.a) {
                cached = new ChartDrawer(scores, this.guideColor, this.target, this.lineColor);
                composer.b0(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.q(false);
            F1.f_2.b(modifier, onDraw, composer, 6);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
