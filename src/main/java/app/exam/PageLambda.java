/*
 * Supplies eight stateless composable slot bodies as shared singletons, picked by variant. The
 * five Page variants and the TopBar variant all emit Slots.defaultContent(0, composer). Variant 2
 * shows an empty-state message. Variant 3 draws a text label for a TextButton, styled by
 * AppThemeKt.createTextStyle(14.0f, 6, …). Every branch first rejects a null receiver, then either
 * renders or calls composer.M().
 */
package app.exam;

import app.network.AppThemeKt;
import app.ui.Components;
import app.ui.Slots;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageLambda implements Function3 {
    public final int variant;
    /**
     * Each instance holds only its variant, so one shared object can serve every caller of that
     * slot.
     */
    public static final PageLambda emptyPageFirst = new PageLambda(0);
    public static final PageLambda emptyPageSecond = new PageLambda(1);
    public static final PageLambda missingExercisePage = new PageLambda(2);
    public static final PageLambda cancelButton = new PageLambda(3);
    public static final PageLambda emptyPageFifth = new PageLambda(4);
    public static final PageLambda emptyPageSixth = new PageLambda(5);
    public static final PageLambda emptyPageSeventh = new PageLambda(6);
    public static final PageLambda topBarContent = new PageLambda(7);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Each branch casts the receiver to the scope type it expects before the null
                // check, so a wrong scope throws ClassCastException.
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$Page");
                // Skipping needs (flags & 17) == 16 and composer.y() to be true. Flags of 0 or 1
                // always render.
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Slots.defaultContent(0, composer);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$Page");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Slots.defaultContent(0, composer);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 2:
                // Only this variant expects a q.u_2 receiver. Passing the q.c0_2 scope used by the
                // other Page bodies fails the cast.
                Intrinsics.checkNotNullParameter((q.u_2) obj, "$this$Page");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // Shown when the requested exercise is not found, with w1.x_2.r() as its first
                    // argument.
                    Components.emptyState(w1.x_2.r(), "این تمرین پیدا نشد.", composer, 48);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    // The label reads "cancel" in Persian. All other text parameters are left at
                    // their defaults except the style.
                    E.O0.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$Page");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Slots.defaultContent(0, composer);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$Page");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Slots.defaultContent(0, composer);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$Page");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Slots.defaultContent(0, composer);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                // Reached for variant 7 and for any other value, so a PageLambda built with an
                // unknown variant acts as the TopBar body.
                Intrinsics.checkNotNullParameter((q.c0_2) obj, "$this$TopBar");
                if ((changedFlags & 17) != 16 || !composer.y()) {
                    Slots.defaultContent(0, composer);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor is public, so more instances can be made, but the variant still picks among
     * the same eight bodies.
     */
    public PageLambda(int variant) {
        this.variant = variant;
    }
}
