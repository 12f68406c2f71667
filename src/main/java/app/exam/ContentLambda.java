/*
 * Provides six composable bodies that take two arguments, selected by kind. They show a label and
 * value pair, a row of tab chips, a criterion name, a row of score chips, a plain string, and an
 * option label whose background depends on whether the option is selected. Every branch uses the
 * same guard on the low two bits of the changed flags. Each branch casts first and second to its
 * data and to either an AppTheme or a state holder. The two chip branches cache one click handler
 * per tab index or per score, so a handler is rebuilt only when its key changes.
 */
package app.exam;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.network.AppTheme;
import app.network.AppThemeKt;
import app.network.OptionItem;
import app.ui.Components;
import app.util.JsonUtils;

/**
 * Composable content lambdas selected by {@code kind}.
 */
public final class ContentLambda implements i3.e_2 {
    /**
     * first and second are untyped and are cast only when i runs. A pairing that does not match
     * kind therefore fails at composition time, not at construction.
     */
    public final int kind; public final Object first; public final Object second;

    public ContentLambda(final Object first, final int kind, final Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public final Object i(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
            final H.p_2 it = (H.p_2) p1;
            // Only flags whose low two bits equal 2, such as 2 or 6, can take the it.M() path, and
            // only when it.y() also returns true. Flags such as 0, 1 or 3 always emit content.
            if ((((Number) p2).intValue() & 3) == 2 && it.y()) {
                it.M();
            } else {
                final AppTheme theme = (AppTheme) second;
                // The label is drawn at 14.5 in theme.textSecondary with a further style
                // adjustment. The value below it uses theme.primary with the true flag at the same
                // size.
                E.O0.b(((LabelValue) first).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A0.I_2.a(AppThemeKt.createTextStyleWithDefaults(14.5f, 2, theme.textSecondary, false), 0L, null, null, 0L, L0.h_2.d, 0L, null, null, 16773119), it, 0, 0, 65534);
                E.O0.b(((LabelValue) first).value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.5f, theme.primary, true), it, 0, 0, 65534);
            }
            return Unit.INSTANCE;
            }
            case 1: {
            final H.p_2 it = (H.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && it.y()) {
                it.M();
            } else {
                // The third tab's text depends on whether the attempt type equals "speaking". The
                // other three tab texts are fixed.
                final List tabs = CollectionsKt.listOf(new String[]{"\u0646\u0645\u0631\u0647\u200c\u0647\u0627", "\u0627\u0635\u0644\u0627\u062d\u200c\u0647\u0627", Intrinsics.areEqual(((AttemptRecord) first).type, "speaking") ? "\u067e\u0627\u0633\u062e\u0650 \u0628\u0647\u062a\u0631" : "\u0646\u0633\u062e\u0647\u0654 \u0628\u0647\u062a\u0631", "\u0644\u063a\u062a\u200c\u0647\u0627"});
                final MutableIntState state = (MutableIntState) second;
                int nextIndex = 0;
                for (final Object tab : tabs) {
                    // nextIndex can only turn negative through int overflow, and
                    // throwIndexOverflow turns that case into an exception instead of a wrong
                    // index.
                    final int index = nextIndex++;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final String label = (String) tab;
                    // A tab counts as selected when its index equals the int held in second.
                    final boolean selected = state.getIntValue() == index;
                    it.R(843294264);
                    final boolean changed = it.e(index);
                    Object rememberedValue = it.H();
                    // A new StepCounterAction bound to this index and state is stored only when
                    // it.e(index) reports a change or the slot still holds H.l_2.a. In every other
                    // case the cached handler is reused.
                    if (changed || rememberedValue == H.l_2.a) {
                        rememberedValue = new StepCounterAction(index, state, 1);
                        it.b0(rememberedValue);
                    }
                    it.q(false);
                    // Chip receives the label, the selection flag and the cached handler for this
                    // tab.
                    Components.Chip(label, selected, null, (Function0) rememberedValue, it, 0, 4);
                }
            }
            return Unit.INSTANCE;
            }
            case 2: {
            final H.p_2 it = (H.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && it.y()) {
                it.M();
            } else {
                E.O0.b(((CriterionResult) first).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(13.5f, ((AppTheme) second).textPrimary, true), it, 0, 0, 65534);
            }
            return Unit.INSTANCE;
            }
            case 3: {
            final H.p_2 it = (H.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && it.y()) {
                it.M();
            } else {
                // An empty score list emits no chips at all.
                final Iterator scores = ((List) first).iterator();
                while (scores.hasNext()) {
                    final double score = ((Number) scores.next()).doubleValue();
                    final String label = JsonUtils.formatNumber(score);
                    final MutableDoubleState state = (MutableDoubleState) second;
                    // Selection uses exact double equality, so a score of 6.5 is marked only when
                    // the state holds exactly 6.5.
                    final boolean selected = state.getDoubleValue() == score;
                    it.R(1495658720);
                    final boolean changed = it.c(score);
                    Object nextSlot = it.H();
                    // The SetScoreAction is keyed on the score value rather than its position. It
                    // is rebuilt when it.c(score) reports a change or the slot is still empty.
                    if (changed || nextSlot == H.l_2.a) {
                        nextSlot = new SetScoreAction(score, state);
                        it.b0(nextSlot);
                    }
                    it.q(false);
                    Components.Chip(label, selected, null, (Function0) nextSlot, it, 0, 4);
                }
            }
            return Unit.INSTANCE;
            }
            case 4: {
            final H.p_2 it = (H.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && it.y()) {
                it.M();
            } else {
                // first is shown as given, at size 13 in theme.textPrimary.
                E.O0.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(13.0f, 2, ((AppTheme) second).textPrimary, false), it, 0, 0, 65534);
            }
            return Unit.INSTANCE;
            }
            default: {
            final H.p_2 it = (H.p_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && it.y()) {
                it.M();
            } else {
                final OptionItem option = (OptionItem) first;
                final AppTheme theme = (AppTheme) second;
                // A selected option gets theme.primaryGradient as its background and a0.v_2.d as
                // its text color. An unselected option gets a solid theme.surface fill and
                // theme.textPrimary.
                E.O0.b(option.label, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.a(l3.a_2.l(androidx.compose.foundation.layout.c_2.m(310), v.e_2.b(18)), option.selected ? theme.primaryGradient : new a0.S_2(theme.surface)), 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(14.0f, 2, option.selected ? a0.v_2.d : theme.textPrimary, false), it, 0, 0, 65532);
            }
            return Unit.INSTANCE;
            }
        }
    }
}
