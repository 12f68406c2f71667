/*
 * Draws one of four small pieces of composable content, picked by classId, from a single captured
 * value whose type depends on that kind. Each call checks the changed flags first: when their low
 * two bits equal 2 and composer.y() returns true, only composer.M() runs. Otherwise the chosen
 * content is emitted. The default branch builds a cost message from a PaymentLimit and the current
 * wallet balance.
 */
package app.exam;

import kotlin.Unit;

import app.format.NumberFormats;
import app.network.AppThemeKt;
import app.theme.PaymentLimit;
import app.theme.Wallet;
import app.ui.Components;

/**
 * Composable content: 0 draws an icon, 1 an exam type label, 2 the "new version" title,
 * 3 the wallet cost hint.
 */
public final class ExerciseTextRenderer implements i3.e_2 {
    /**
     * Selects the branch in i; any value other than 0, 1 or 2 falls to the default, wallet-cost
     * branch.
     */
    public final int classId;
    /**
     * Cast according to the kind: an icon value for 0, an ExamType for 1, a String for 2 and a
     * PaymentLimit otherwise. A mismatched pair fails with ClassCastException the first time i
     * runs.
     */
    public final Object captured;

    public ExerciseTextRenderer(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.classId) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    E.P_2.a((g0.e_2) captured, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    E.O0.b(((ExamType) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyleWithDefaults(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The captured String sits between the fixed text already in the builder and
                    // the closing mark passed after it.
                    String name = A.m_2.i(new StringBuilder("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab"),
                            (String) captured, "\u00bb");
                    F0.r_2 font = AppThemeKt.ExamFont;
                    F0.z_2 bold = F0.z_2.l;
                    // Only this kind sets an explicit 18 sp size, a font and a weight; the other
                    // text kinds use a prebuilt style.
                    E.O0.b(name, null, 0L, Components.sp(18), null, bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130966);
                }
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Only a positive limit gets the detailed message; zero or a negative limit
                    // falls to the generic text. For example, a limit of 5000 yields the first
                    // text with formatDuration(5000) embedded in it.
                    long limit = ((PaymentLimit) captured).limit;
                    String text;
                    if (limit > 0L) {
                        String maxCost = NumberFormats.formatDuration(limit);
                        // Wallet.balance.h() is read during this composition, so the balance shown
                        // is whatever it holds at that moment, formatted the same way as the
                        // limit.
                        text = "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u062d\u062f\u0627\u06a9\u062b\u0631 "
                                + maxCost
                                + " \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0648 \u0641\u0642\u0637 \u0647\u0632\u06cc\u0646\u0647\u0654 \u0648\u0627\u0642\u0639\u06cc \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u0641\u0639\u0644\u06cc: "
                                + NumberFormats.formatDuration(Wallet.balance.h()) + ".";
                    } else {
                        text = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646. \u0647\u0632\u06cc\u0646\u0647\u0654 \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u0635\u0631\u0641\u0650 \u0648\u0627\u0642\u0639\u06cc \u0627\u0633\u062a.";
                    }
                    // Both messages share the 14-size style that kind 1 uses for the exam type
                    // label.
                    E.O0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyleWithDefaults(14.0F, 6, 0L, false), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
