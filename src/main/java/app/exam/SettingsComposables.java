/*
 * Two composable slots for the settings cards. The first draws one Chip per goal key, marked
 * selected when the key matches AttemptStore.goalKey, with an ActionCallback for that key. The
 * second gives ContentLambda the scores() list for the current goal, tied to
 * AttemptStore.targetScore.
 */
package app.exam;

import app.ui.Components;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Card contents of the settings page: the target exam chips and the target band (or score) chips.
 */
public final class SettingsComposables {
    /**
     * GOALS and GOAL_LABELS are paired by index, so both arrays must keep the same length and
     * order.
     */
    private static final String[] GOALS = {"ielts_ac", "ielts_gt", "toefl"};
    private static final String[] GOAL_LABELS = {"IELTS Academic", "IELTS General", "TOEFL"};

    public static final P.a_2 ExamToggleComposable = new P.a_2(-1733493014, (i3.e_2) (composer, changed) -> {
        H.p_2 c = (H.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
        } else {
            for (int i = 0; i < GOALS.length; i++) {
                ActionCallback choose = new ActionCallback(0, GOALS[i]);
                Components.Chip(GOAL_LABELS[i], GOALS[i].equals(AttemptStore.goalKey.getValue()), null,
                        (Function0) choose::invoke, c, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }, false);

    /**
     * Only the "toefl" goal picks the five-point list; any other key, null included, gives the
     * IELTS bands.
     */
    public static final P.a_2 DialogComposable = new P.a_2(1290412427, (i3.e_2) (composer, changed) ->
            new ContentLambda(scores("toefl".equals(AttemptStore.goalKey.getValue())), 3, AttemptStore.targetScore).i(composer, changed), false);

    /** The target choices: TOEFL scores 1 to 5, IELTS bands 5 to 9, in steps of 0.5. */
    public static List<Double> scores(boolean fivePoint) {
        List<Double> list = new ArrayList<>();
        // Halves add exactly in binary, so the loop reaches its upper bound. TOEFL gives 1.0, 1.5
        // … 5.0 and IELTS gives 5.0, 5.5 … 9.0, nine values each.
        for (double s = fivePoint ? 1.0 : 5.0; s <= (fivePoint ? 5.0 : 9.0); s += 0.5) {
            list.add(s);
        }
        return list;
    }

    private SettingsComposables() {
    }
}
