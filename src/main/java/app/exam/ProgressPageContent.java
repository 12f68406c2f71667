/*
 * Renders, by classId, either a progress page or a menu of exam types. Kind 0 draws a row of two
 * mode choices bound to the mode state. If history has records, it then draws a band chart from
 * the scores of records whose timeLimit() is 9.0, the criterion averages over the first ten
 * records and a clickable item for every record. Kind 1 emits one menu item per ExamType.ALL
 * entry, labelled by ExerciseTextRenderer kind 1 and wired to a StateAction that receives the type
 * and all four states. Each nested layout opens with composer.V() and a P sequence, and a
 * composer.q(true) follows later.
 */
package app.exam;

import app.navigation.AnswerHolder;
import app.format.NumberFormats;
import app.support.AppSupport;
import app.network.AppTheme;
import app.network.AppThemeKt;
import app.ui.Components;
import app.util.JsonUtils;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: progress page with the writing / speaking mode choice, the band trend chart,
 * the criterion averages of the last ten results and the list of all graded exercises.
 * Kind 1: dropdown menu content listing every exam type.
 */
public final class ProgressPageContent implements i3.f_2 {
    /**
     * classId picks the branch in g: 0 comes from the constructor taking an ArrayList, 1 from the
     * one taking four MutableState values. The Object fields are cast to match that kind.
     */
    public final int classId;
    /**
     * Holds the mode string: kind 0 compares it with "writing" and "speaking", and kind 1 only
     * passes it on.
     */
    public final MutableState $mode;
    /**
     * An ArrayList of AttemptRecord in kind 0, a MutableState in kind 1.
     */
    public final Object $history;
    /**
     * An AppTheme supplying colours in kind 0, a MutableState in kind 1.
     */
    public final Object $summary;
    /**
     * An AnswerHolder handed to each record's click action in kind 0, a MutableState in kind 1.
     */
    public final Object $lessonState;

    /**
     * Kind 1: all four values are MutableState, and each ExamTypeClickAction receives them unchanged.
     */
    public ProgressPageContent(MutableState mode,
                               MutableState history,
                               MutableState summary,
                               MutableState lessonState) {
        this.classId = 1;
        this.$mode = mode;
        this.$history = history;
        this.$summary = summary;
        this.$lessonState = lessonState;
    }

    /**
     * Kind 0 constructor; its argument order differs from the other constructor, with history
     * first and mode second.
     */
    public ProgressPageContent(ArrayList history, MutableState mode, AppTheme summary, AnswerHolder lessonState) {
        this.classId = 0;
        this.$history = history;
        this.$mode = mode;
        this.$summary = summary;
        this.$lessonState = lessonState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // Any classId other than 0 takes the default branch, and only the four-MutableState constructor
        // sets such a value.
        switch (classId) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask 0x11 tests two flag bits. Only when they read 16 and composer.y()
                // returns true does the whole page reduce to composer.M().
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Outer row with spacing 6 and top alignment. The composer.V(), m-or-e0, P and
                    // key-hash sequence below repeats for every nested layout on this page and
                    // keeps the same order each time.
                    q.g_2 spacing = q.j_2.g(6);
                    T.n_2 fill = T.n_2.a;
                    T.h_2 top = T.b_2.o;
                    q.b0_2 row = q.a0_2.b(spacing, top, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    H.o0 compositionLocals = composer.n();
                    T.q_2 materialized = T.a_2.d(composer, fill);
                    r0.i_2 constructor = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    H.d_2.P(composer, r0.j_2.f, row);
                    H.d_2.P(composer, r0.j_2.e, compositionLocals);
                    r0.h_2 compositeKeySet = r0.j_2.g;
                    // The key hash is rewritten only when composer.O is set or the value from
                    // composer.H() differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        A.m_2.p(compositeKeyHash, composer, compositeKeyHash, compositeKeySet);
                    }
                    H.d_2.P(composer, r0.j_2.d, materialized);
                    MutableState mode = this.$mode;
                    boolean writing = Intrinsics.areEqual((String) mode.getValue(), "writing");
                    // Each composer.R on this page is matched by a composer.q(false) on every path
                    // out of its block; keep that pairing when adding branches or early exits.
                    composer.R(1649728799);
                    Object writingModeRef = composer.H();
                    H.W_2 empty = H.l_2.a;
                    // The action is built only once. It is created only while composer.H() returns
                    // the H.l_2.a marker, and is then stored with b0 so later passes reuse the
                    // same object.
                    if (writingModeRef == empty) {
                        writingModeRef = new StateSetterAction(mode, 4);
                        composer.b0(writingModeRef);
                    }
                    Function0 writingMode = (Function0) writingModeRef;
                    composer.q(false);
                    // The selected state comes from an exact string match on the mode value, so a
                    // null or any other value leaves both buttons unselected.
                    Components.choiceButton("\u0631\u0627\u06cc\u062a\u06cc\u0646\u06af", writing, null, writingMode, composer, 3078, 4);
                    boolean speaking = Intrinsics.areEqual((String) mode.getValue(), "speaking");
                    composer.R(1649730688);
                    Object speakingModeRef = composer.H();
                    if (speakingModeRef == empty) {
                        speakingModeRef = new StateSetterAction(mode, 5);
                        composer.b0(speakingModeRef);
                    }
                    Function0 speakingMode = (Function0) speakingModeRef;
                    composer.q(false);
                    Components.choiceButton("\u0627\u0633\u067e\u06cc\u06a9\u06cc\u0646\u06af", speaking, null, speakingMode, composer, 3078, 4);
                    composer.q(true);
                    composer.R(-122115862);
                    ArrayList history = (ArrayList) this.$history;
                    // An empty history shows only the info text, so no chart, no averages and no
                    // list appear.
                    if (history.isEmpty()) {
                        Components.infoText(NumberFormats.current(),
                                "\u0647\u0646\u0648\u0632 \u062a\u0645\u0631\u06cc\u0646\u06cc \u062a\u0635\u062d\u06cc\u062d \u0646\u0634\u062f\u0647.\n\u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u00ab\u062a\u0645\u0631\u06cc\u0646\u00bb \u0634\u0631\u0648\u0639 \u06a9\u0646.",
                                composer, 48);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        ArrayList filtered = new ArrayList();
                        for (Object item : history) {
                            // Only records whose timeLimit() equals exactly 9.0 feed the chart;
                            // the averages and the list below use the unfiltered history.
                            if (((AttemptRecord) item).timeLimit() == 9.0) {
                                filtered.add(item);
                            }
                        }
                        // take keeps the first 20 filtered records in list order, and they are
                        // reversed afterwards. For example, filtered A, B, C gives points from C,
                        // B, A.
                        Collection takeLast = CollectionsKt.take(filtered, 20);
                        List ordered;
                        // With zero or one item the list is only copied, since reversing it would
                        // change nothing.
                        if (takeLast.size() <= 1) {
                            ordered = CollectionsKt.toList(takeLast);
                        } else {
                            ordered = CollectionsKt.toMutableList(takeLast);
                            Collections.reverse(ordered);
                        }
                        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                        Iterator iterator = ordered.iterator();
                        while (iterator.hasNext()) {
                            points.add(Double.valueOf(((AttemptRecord) iterator.next()).section.score));
                        }
                        T.q_2 scrollable = Components.padding(androidx.compose.foundation.layout.c_2.c(fill, 1.0F), 0.0F, 0.0F, composer, 3);
                        q.g_2 spacing2 = q.j_2.g(10);
                        T.g_2 start = T.b_2.r;
                        q.t_2 col2 = q.r_2.a(spacing2, start, composer, 6);
                        int compositeKeyHash2 = composer.P_3;
                        H.o0 compositionLocals2 = composer.n();
                        T.q_2 materialized2 = T.a_2.d(composer, scrollable);
                        r0.i_2 constructor2 = r0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.e0();
                        }
                        H.d_2.P(composer, r0.j_2.f, col2);
                        H.d_2.P(composer, r0.j_2.e, compositionLocals2);
                        r0.h_2 compositeKeySet2 = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                            A.m_2.p(compositeKeyHash2, composer, compositeKeyHash2, compositeKeySet2);
                        }
                        H.d_2.P(composer, r0.j_2.d, materialized2);
                        Components.sectionHeader("\u0631\u0648\u0646\u062f\u0650 \u0628\u0627\u0646\u062f", composer, 6);
                        int size = points.size();
                        M0.k_2 ltr = M0.k_2.Ltr;
                        AppTheme appTheme = (AppTheme) this.$summary;
                        // The chart needs at least two points, and with fewer a muted hint is
                        // drawn instead. For example, a single matching record gives the hint.
                        if (size < 2) {
                            composer.R(1649744493);
                            A0.I_2 hintStyle = AppThemeKt.createTextStyleWithDefaults(12.5F, 2, appTheme.mutedText, false);
                            E.O0.b("\u0628\u0627 \u062f\u0648 \u062a\u0645\u0631\u06cc\u0646 \u06cc\u0627 \u0628\u06cc\u0634\u062a\u0631\u060c \u0646\u0645\u0648\u062f\u0627\u0631\u0650 \u067e\u06cc\u0634\u0631\u0641\u062a\u062a \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 6, 0, 65534);
                            composer.q(false);
                        } else {
                            composer.R(-397385853);
                            long primaryColor = appTheme.primary;
                            // The target value is read from AttemptStore.targetScore on each
                            // composition and handed to ChartContent together with the points and
                            // both theme colours.
                            double target = AttemptStore.targetScore.getDoubleValue();
                            H.r0_2 provided = s0.i0_2.l.a(ltr);
                            long lineColor = appTheme.chartLine;
                            // ChartContent is composed inside the value built from s0.i0_2.l with
                            // the Ltr direction.
                            H.d_2.a(provided, P.f_2.b(1994819651, new ChartContent(points, lineColor, target, primaryColor), composer), composer, 56);
                            A0.I_2 legendStyle = AppThemeKt.createTextStyleWithDefaults(11.0F, 2, appTheme.mutedText, false);
                            E.O0.b("\u062e\u0637\u0650\u200c\u0686\u06cc\u0646: \u0647\u062f\u0641\u0650 \u062a\u0648",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legendStyle,
                                    composer, 6, 0, 65534);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The averages read the first ten records of the full history, whatever
                        // their timeLimit.
                        Iterable tail = CollectionsKt.take(history, 10);
                        ArrayList merged = new ArrayList();
                        for (AttemptRecord questionIt : (Iterable<AttemptRecord>) tail) {
                            // Every criterion of those records is flattened into one list, in
                            // record order.
                            CollectionsKt.addAll(merged, questionIt.section.criteria);
                        }
                        // Group the criteria by name, keeping first-seen order.
                        LinkedHashMap grouped = new LinkedHashMap();
                        for (Object item : merged) {
                            String name = ((CriterionResult) item).name;
                            Object bucket = grouped.get(name);
                            if (bucket == null) {
                                bucket = new ArrayList();
                                grouped.put(name, bucket);
                            }
                            ((List) bucket).add(item);
                        }
                        // Average the band of the criteria under each name.
                        LinkedHashMap averages = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                            Object name = entry.getKey();
                            Iterable results = (List) entry.getValue();
                            ArrayList bands = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                            for (CriterionResult result : (Iterable<CriterionResult>) results) {
                                bands.add(Double.valueOf(result.band));
                            }
                            averages.put(name, CollectionsKt.averageOfDouble(bands));
                        }
                        composer.R(-122062739);
                        // When the first ten records carry no criteria, the whole averages block
                        // and its header are skipped, while the R and q(false) around it still
                        // run.
                        if (!averages.isEmpty()) {
                            T.q_2 fullWidth = Components.padding(androidx.compose.foundation.layout.c_2.c(fill, 1.0F), 0.0F, 0.0F,
                                    composer, 3);
                            q.t_2 col3 = q.r_2.a(q.j_2.g(8), start, composer, 6);
                            int compositeKeyHash3 = composer.P_3;
                            H.o0 compositionLocals3 = composer.n();
                            T.q_2 materialized3 = T.a_2.d(composer, fullWidth);
                            r0.i_2 constructor3 = r0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(constructor3);
                            } else {
                                composer.e0();
                            }
                            H.d_2.P(composer, r0.j_2.f, col3);
                            H.d_2.P(composer, r0.j_2.e, compositionLocals3);
                            r0.h_2 compositeKeySet3 = r0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash3)) {
                                A.m_2.p(compositeKeyHash3, composer, compositeKeyHash3, compositeKeySet3);
                            }
                            H.d_2.P(composer, r0.j_2.d, materialized3);
                            Components.sectionHeader("\u0645\u06cc\u0627\u0646\u06af\u06cc\u0646\u0650 \u0645\u0639\u06cc\u0627\u0631\u0647\u0627 (\u06f1\u06f0 \u062a\u0645\u0631\u06cc\u0646\u0650 \u0622\u062e\u0631)",
                                    composer, 6);
                            composer.R(1649790882);
                            for (Map.Entry averageScoreIt : (Set<Map.Entry>) averages.entrySet()) {
                                String key = (String) averageScoreIt.getKey();
                                // Each row shows the name through ContentLambda kind 4, then the
                                // element from rowScope.a, then the score formatted by
                                // JsonUtils.formatScore in the theme's primary colour.
                                double value = ((Number) averageScoreIt.getValue()).doubleValue();
                                q.b0_2 scoreRow = q.a0_2.b(q.j_2.a, top, composer, 0);
                                int compositeKeyHash4 = composer.P_3;
                                H.o0 compositionLocals4 = composer.n();
                                T.q_2 materialized4 = T.a_2.d(composer, fill);
                                r0.i_2 constructor4 = r0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.m(constructor4);
                                } else {
                                    composer.e0();
                                }
                                H.d_2.P(composer, r0.j_2.f, scoreRow);
                                H.d_2.P(composer, r0.j_2.e, compositionLocals4);
                                r0.h_2 compositeKeySet4 = r0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash4)) {
                                    A.m_2.p(compositeKeyHash4, composer, compositeKeyHash4, compositeKeySet4);
                                }
                                H.d_2.P(composer, r0.j_2.d, materialized4);
                                q.d0_2 rowScope = q.d0_2.a;
                                H.d_2.a(s0.i0_2.l.a(ltr), P.f_2.b(1679937078, new ContentLambda(key, 4, appTheme), composer), composer, 56);
                                q.c_2.a(composer, rowScope.a(fill, 1.0F, true));
                                E.O0.b(JsonUtils.formatScore(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, AppThemeKt.createTextStyle(14.0F, appTheme.primary, true), composer, 0, 0, 65534);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        Components.sectionHeader("\u0647\u0645\u0647\u0654 \u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627", composer,
                                6);
                        // Every record is listed in history order, not only the filtered ones or
                        // the first ten.
                        for (AttemptRecord questionIt : (ArrayList<AttemptRecord>) history) {
                            composer.R(1649801486);
                            AnswerHolder lessonState = (AnswerHolder) this.$lessonState;
                            // The bitwise | runs both composer.i checks on every pass. The click
                            // action is rebuilt when either check reports a change or when nothing
                            // is stored yet.
                            boolean changed2 = composer.i(lessonState) | composer.i(questionIt);
                            Object open4 = composer.H();
                            if (changed2 || open4 == empty) {
                                open4 = new EventEmitAction(lessonState, questionIt, 1);
                                composer.b0(open4);
                            }
                            Function0 action = (Function0) open4;
                            composer.q(false);
                            AppSupport.ExamResultItem(questionIt, action, composer, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // One menu item for each ExamType.ALL entry, in that iteration order.
                    for (ExamType type : (Iterable<ExamType>) ExamType.ALL) {
                        P.a_2 label = P.f_2.b(-352172903, new ExerciseTextRenderer(1, type), composer);
                        composer.R(-310136201);
                        // The StateAction is rebuilt only when composer.g(type) reports a change
                        // or nothing is stored yet. The four fields are cast to MutableState,
                        // which only the kind 1 constructor provides.
                        boolean typeChanged = composer.g(type);
                        Object remembered = composer.H();
                        if (typeChanged || remembered == H.l_2.a) {
                            StateAction select = new StateAction(type, this.$mode, (MutableState) this.$history,
                                    (MutableState) this.$summary, (MutableState) this.$lessonState);
                            composer.b0(select);
                            remembered = select;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        E.r_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
