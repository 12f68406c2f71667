/*
 * Draws the vocabulary review page inside a Page receiver. The page opens with a row of two
 * mutually exclusive chips that flip the shared expanded state. Below it comes a column card that
 * shows the count of due cards and learned words and a start button, which is only enabled when
 * count is above zero. After that, it lists each WordItem from items, or shows an empty-state
 * message when the list is empty. The chip and start actions are stored in the composer so later
 * renders reuse them.
 */
package app.exam;

import app.icons.OutlinedIcons;
import app.navigation.AnswerHolder;
import app.network.AppTheme;
import app.network.AppThemeKt;
import app.support.AppSupport;
import app.format.NumberFormats;
import app.ui.Components;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WritingPageContent implements i3.f_2 {
    public final List items;
    public final MutableState expanded;
    public final AppTheme theme;
    public final int count;
    public final AnswerHolder navigator;

    public WritingPageContent(List $items, MutableState $expanded, AppTheme $theme, int $count, AnswerHolder $navigator) {
        this.items = $items;
        this.expanded = $expanded;
        this.theme = $theme;
        this.count = $count;
        this.navigator = $navigator;
    }

    @Override
    public final Object g(Object $this$Page, Object $composer, Object $changed) {
        q.u_2 Page = (q.u_2) $this$Page;
        H.p_2 $composer2 = (H.p_2) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // The body is skipped, and only composer.M() is called, when the 0x11 bits of the changed
        // value equal 16 and composer.y() returns true.
        if (($dirty & 0x11) == 16 && $composer2.y()) {
            $composer2.M();
        } else {
            // Row with the two filter chips
            q.g_2 spacing = q.j_2.g(6);
            T.n_2 companion = T.n_2.a;
            q.b0_2 rowPolicy = q.a0_2.b(spacing, T.b_2.o, $composer2, 6);
            int keyHash = $composer2.P_3;
            H.o0 localMap = $composer2.n();
            T.q_2 modifierD = T.a_2.d($composer2, companion);
            r0.k_2.b.getClass();
            r0.i_2 constructor = r0.j_2.b;
            $composer2.V();
            // As in the other layout blocks, composer.O selects between creating the node from the
            // constructor and calling e0().
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P($composer2, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P($composer2, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if ($composer2.O || !Intrinsics.areEqual($composer2.H(), keyHash)) {
                A.m_2.p(keyHash, $composer2, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P($composer2, setModifier, modifierD);
            MutableState expandedState = this.expanded;
            // The first chip is selected exactly when expanded is false, and the second when it is
            // true, so one of the two is always shown as selected.
            boolean notExpanded = !(Boolean) expandedState.getValue();
            $composer2.R(-773504013);
            Object obj = $composer2.H();
            H.W_2 empty = H.l_2.a;
            // These setters are created only when the slot is empty and never rebuilt, so they
            // keep the expanded state captured on the first render.
            if (obj == empty) {
                obj = new StateSetterAction(expandedState, 6);
                $composer2.b0(obj);
            }
            Function0 examChipAction = (Function0) obj;
            $composer2.q(false);
            Components.Chip("\u067e\u0631\u06a9\u0627\u0631\u0628\u0631\u062f\u0650 \u0622\u0632\u0645\u0648\u0646", notExpanded, null,
                    examChipAction, $composer2, 3078, 4);
            // The count in this label comes from AttemptStore.wordList, not from the items list
            // that is rendered below.
            String myWordsLabel = A.m_2.e("\u0644\u063a\u062a\u200c\u0647\u0627\u06cc \u0645\u0646 (",
                    NumberFormats.toPersian(AttemptStore.wordList.size()), ")");
            boolean isExpanded = (Boolean) expandedState.getValue();
            $composer2.R(-773501422);
            Object obj2 = $composer2.H();
            MutableState toggleState;
            if (obj2 == empty) {
                // Both branches set toggleState to the same expanded state; the start action below
                // captures it.
                obj2 = new StateSetterAction(toggleState = expandedState, 7);
                $composer2.b0(obj2);
            } else {
                toggleState = expandedState;
            }
            Function0 myWordsChipAction = (Function0) obj2;
            $composer2.q(false);
            Components.Chip(myWordsLabel, isExpanded, null, myWordsChipAction, $composer2, 3072, 4);
            // Passing true closes the chip row before the review column opens.
            $composer2.q(true);
            // Review card column
            T.q_2 cardModifier = Components.Padding(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0.0F,
                    $composer2, 3);
            // The review column stacks its children with a spacing of 10.
            q.t_2 columnPolicy = q.r_2.a(q.j_2.g(10), T.b_2.r, $composer2, 6);
            int keyHash2 = $composer2.P_3;
            H.o0 localMap2 = $composer2.n();
            T.q_2 modifierD2 = T.a_2.d($composer2, cardModifier);
            $composer2.V();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.e0();
            }
            H.d_2.P($composer2, setMeasurePolicy, columnPolicy);
            H.d_2.P($composer2, setLocalMap, localMap2);
            if ($composer2.O || !Intrinsics.areEqual($composer2.H(), keyHash2)) {
                A.m_2.p(keyHash2, $composer2, keyHash2, setKeyHash);
            }
            H.d_2.P($composer2, setModifier, modifierD2);
            AppTheme appTheme = theme;
            E.O0.b("\u0645\u0631\u0648\u0631\u0650 \u0627\u0645\u0631\u0648\u0632", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(15.0F, appTheme.primaryText, true),
                    $composer2, 6, 0, 65534);
            int dueCount = count;
            String dueText = NumberFormats.toPersian(dueCount);
            List words = this.items;
            // The summary joins the due count and the learned count, both formatted by
            // NumberFormats.toPersian, and the learned count is computed from the items list.
            String summary = dueText
                    + " \u06a9\u0627\u0631\u062a \u0622\u0645\u0627\u062f\u0647\u0654 \u0645\u0631\u0648\u0631 \u00b7 "
                    + NumberFormats.toPersian(AttemptStore.countLearned(words)) + " \u0644\u063a\u062a\u0650 \u0645\u0633\u0644\u0637";
            long secondaryText = appTheme.secondaryText;
            E.O0.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyleWithDefaults(12.5F, 2, secondaryText, false), $composer2, 0, 0, 65534);
            // The button text depends only on count. For example, count 3 gives the first text
            // with the button enabled, and count 0 gives the second text with the button disabled.
            String buttonText = dueCount > 0 ? "\u0634\u0631\u0648\u0639\u0650 \u0645\u0631\u0648\u0631"
                    : "\u0627\u0645\u0631\u0648\u0632 \u0645\u0631\u0648\u0631\u06cc \u0646\u0645\u0627\u0646\u062f\u0647";
            // The play icon is built once and cached
            g0.e_2 playIcon = Components.playIcon;
            // The play vector is built once, from move, line and close commands, then kept in a
            // static field and shared by every later render.
            if (playIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.PlayArrow", false);
                int defaultFillType = g0.A_2.a;
                a0.S_2 fill = new a0.S_2(a0.v_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new g0.l_2(8.0F, 5.0F));
                list.add(new g0.t_2(14.0F));
                list.add(new g0.q_2(11.0F, -7.0F));
                list.add(g0.h_2.b);
                g0.d_2.a(builder, list, fill);
                playIcon = builder.b();
                Components.playIcon = playIcon;
            }
            boolean enabled = dueCount > 0;
            $composer2.R(-773486814);
            AnswerHolder answerHolder = navigator;
            boolean changed = $composer2.i(answerHolder);
            Object obj3 = $composer2.H();
            // The start action is rebuilt when the navigator changes or the slot is empty, and is
            // a ClickAction2 of kind 5 holding the expanded state.
            if (changed || obj3 == empty) {
                obj3 = new ClickAction2(answerHolder, 5, toggleState);
                $composer2.b0(obj3);
            }
            Function0 startAction = (Function0) obj3;
            $composer2.q(false);
            Components.TextChip(buttonText, playIcon, enabled, null, startAction, $composer2, 0, 8);
            E.O0.b("\u062c\u0639\u0628\u0647\u0654 \u0644\u0627\u06cc\u062a\u0646\u0631: \u0647\u0631 \u0644\u063a\u062a\u06cc \u0631\u0627 \u06a9\u0647 \u0628\u0644\u062f\u06cc \u062f\u06cc\u0631\u062a\u0631 \u0648 \u0647\u0631 \u0686\u0647 \u0631\u0627 \u0646\u0645\u06cc\u200c\u062f\u0627\u0646\u06cc \u0632\u0648\u062f\u062a\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc. \u0631\u0627\u06cc\u06af\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646\u0650 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyleWithDefaults(11.5F, 2, secondaryText, false), $composer2, 6, 0, 65534);
            // Passing true closes the review column, so the empty state and word items are placed
            // after it.
            $composer2.q(true);
            $composer2.R(447268390);
            // The empty state appears only for an empty list. In that case the loop below draws
            // nothing, so exactly one of the two shows content.
            if (words.isEmpty()) {
                Components.EmptyState(OutlinedIcons.bookmarkBorder(),
                        "\u0644\u063a\u062a\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0632 \u0628\u0627\u0632\u062e\u0648\u0631\u062f\u0650 \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627 \u0646\u0634\u0627\u0646\u200c\u062f\u0627\u0631 \u06a9\u0646\u06cc \u0627\u06cc\u0646\u200c\u062c\u0627 \u062c\u0645\u0639 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                        $composer2, 48);
            }
            // This closes the group opened with key 447268390 around the empty-state check.
            $composer2.q(false);
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to WordItem, so any other type in the list throws
                // ClassCastException while the page is drawn.
                AppSupport.WordItem((WordItem) iterator.next(), $composer2, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
