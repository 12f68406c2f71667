/*
 * Draws a score chart onto the canvas it receives in three passes. First comes a dashed guide line
 * across the full width at the target score, then straight segments between consecutive scores,
 * then a dot on every score, so the dots are painted over the lines. Every vertical position comes
 * from ChartContent.valueToY, and points are spaced evenly from the left edge to the right edge.
 */
package app.exam;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChartDrawer implements Function1 {

    public final ArrayList scores;

    public final long guideColor;

    public final double target;

    public final long lineColor;

    public ChartDrawer(ArrayList scores, long guideColor, double target, long lineColor) {
        this.scores = scores;
        this.guideColor = guideColor;
        this.target = target;
        this.lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        c0.d_2 canvas = (c0.d_2) receiver;
        ArrayList list = this.scores;
        // Horizontal step between points: with width 400 and 5 scores it is 400 / 4 = 100, placing
        // points at x = 0, 100, 200, 300 and 400, so the last point lands on the right edge.
        float size = Z.f_2.d(canvas.d()) / (list.size() - 1);
        long dashColor = a0.v_2.b(0.6F, this.guideColor);
        double target = this.target;
        // Dashed guide line at the target score
        c0.d_2.y(canvas, dashColor, j0.c_2.g(0.0F, ChartContent.valueToY(canvas, target)), j0.c_2.g(Z.f_2.d(canvas.d()), ChartContent.valueToY(canvas, target)), 2.0F, 0, new a0.k_2(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F)), 464);
        int count = list.size();
        // Starting at 1 joins each point to the one before it, so n scores give n - 1 segments of
        // width 6.
        for (int index = 1; index < count; index++) {
            long color = this.lineColor;
            c0.d_2.y(canvas, color, j0.c_2.g((index - 1) * size, ChartContent.valueToY(canvas, ((Number) list.get(index - 1)).doubleValue())), j0.c_2.g(index * size, ChartContent.valueToY(canvas, ((Number) list.get(index)).doubleValue())), 6.0F, 1, null, 480);
        }
        int position = 0;
        for (Object item : list) {
            int next = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            c0.d_2.z(canvas, this.lineColor, 9.0F, j0.c_2.g(position * size, ChartContent.valueToY(canvas, ((Number) item).doubleValue())), 120);
            position = next;
        }
        return Unit.INSTANCE;
    }
}
