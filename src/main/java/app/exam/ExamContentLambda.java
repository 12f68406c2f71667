/*
 * A Compose content lambda whose invoke body is picked by variant. Variant 0 draws one tip line
 * inside a column scope, with the text chosen by the int held in content. Variant 1 builds a
 * Scaffold whose first argument is the Function0 held in content, plus an icon lambda styled by
 * the same dataSource theme. Both bodies use the same check on the changed flags to decide whether
 * to render or skip.
 */
package app.exam;

import app.network.AppTheme;
import app.network.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.PageScope;
import material.Scaffold;
import material.Text;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;

/**
 * One class serving two bodies chosen by variant. Variant 0 renders a speaking-part tip from an
 * MutableIntState, and variant 1 renders a Scaffold from an Action. content is cast by variant, so each
 * instance must come from the constructor that set it.
 */
public final class ExamContentLambda implements Function3 {
    /**
     * Set only by the constructor that ran: 0 from the MutableIntState one, 1 from the Function0
     * one. Any value other than 0 falls to the default branch.
     */
    public final int variant;
    public final AppTheme dataSource;
    public final Object content;

    public ExamContentLambda(AppTheme appTheme, MutableIntState intState) {
        this.variant = 0;
        this.dataSource = appTheme;
        this.content = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoBlock");
                // The body is skipped only when bits 1 and 16 of the flags read exactly 16 and
                // composer.y() returns true. For example, flags 16 with y() true go to M(), while
                // flags 17 or 0 always render.
                if ((intValue & 17) != 16 || !composer.y()) {
                    int part = ((MutableIntState) this.content).getIntValue();
                    // Part 1 picks the last string and part 2 the middle one. Any other value,
                    // including 0 or 3, gets the first string. The text is drawn at size 13 in
                    // dataSource.mutedColor.
                    Text.b(part != 1 ? part != 2 ? "نظرت را بگو، دلیل بیاور، مثال بزن و طرفِ مقابل را هم در نظر بگیر." : "به همهٔ بندهای کارت جواب بده و تا آخرِ ۲ دقیقه حرف بزن؛ از گذشته و احساست بگو." : "جواب‌ها کوتاه اما کامل: ۲ تا ۴ جمله، با یک دلیل یا مثال.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(13.0f, 2, this.dataSource.mutedColor, false), composer, 0, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                PageScope pageScope = (PageScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    AppTheme appTheme = this.dataSource;
                    // The icon content goes through ComposableLambdas.rememberLambda under a fixed
                    // key, as IconLambda variant 3 sharing this theme. content must hold a
                    // Function0 here or the cast fails.
                    Scaffold.d((Function0) this.content, null, false, null, null, ComposableLambdas.rememberLambda(-1577809310, new IconLambda(appTheme, 3), composer2), composer2, 196608, 30);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds variant 1. content is stored as the Function0 that the default branch casts it back
     * to.
     */
    public ExamContentLambda(Function0 paddingValues, AppTheme appTheme) {
        this.variant = 1;
        this.content = paddingValues;
        this.dataSource = appTheme;
    }
}
