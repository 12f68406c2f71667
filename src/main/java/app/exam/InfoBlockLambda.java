/*
 * Fills an InfoBlock body with a bullet list taken from the shared FeedbackReport. Variant 0 shows
 * its strengths, and any other variant shows its improvements.
 */
package app.exam;

import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InfoBlockLambda implements Function3 {
    public final int variant;
    public final FeedbackReport section;

    public InfoBlockLambda(FeedbackReport section, int variant) {
        this.variant = variant;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.u_2 columnScope = (q.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoBlock");
                // Masks bits 0 and 4 of the flags. Flags of 16 give 16 and allow skipping when
                // composer.y() is true. Flags of 17 give 17 and always render.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Components.bulletList((List) this.section.strengths, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoBlock");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Components.bulletList((List) this.section.improvements, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
        }
    }
}
