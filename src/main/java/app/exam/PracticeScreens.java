/*
 * Renders one of three page bodies for an exam-practice screen, picked by the kind field. Kind 0
 * draws ComposeText.Header and then passes a cached action with IconLambda content to E.A0_2.d.
 * Kind 1 builds a dashboard: a banner with the target score and an optional badge, three stat
 * cells, three practice entries, and then either the latest attempt or a tips card. Any other kind
 * draws a settings page with exam and target cards, appearance chips, wallet and support rows, and
 * closing texts. Both constructors only store their arguments, and g reads shared state from
 * AttemptStore, PaymentManager, AppearanceSettings and AppPrefs on every call.
 */
package app.exam;

import app.network.AppPrefs;
import app.network.AppTheme;
import app.network.AppThemeKt;
import app.network.AppearanceSettings;
import app.network.PaymentManager;
import app.support.AppSupport;
import app.ui.ComposeText;
import app.ui.Components;
import app.util.JsonUtils;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeScreens implements i3.f_2 {
    // Selects which page content g() renders.
    public final int kind;
    /**
     * This is the source of every ActionDispatcher and EventEmitAction built in g. It is passed to
     * composer.i before a cached action is reused, and a true result from that call makes g build
     * a new action around it.
     */
    public final app.navigation.AnswerHolder callbacks;
    /**
     * Supplies the colors and brush that g reads. headerBrush is used for the kind 1 banner,
     * accent for the icons, textPrimary and textMuted for the texts, and divider for the settings
     * card.
     */
    public final AppTheme styles;

    /**
     * Fixes kind at 0, so g draws the header page. This constructor takes callbacks first, while
     * the other one takes styles first.
     */
    public PracticeScreens(app.navigation.AnswerHolder callbacks, AppTheme styles) {
        this.kind = 0;
        this.callbacks = callbacks;
        this.styles = styles;
    }

    /**
     * Stores kind as given. A value of 1 selects the dashboard in g, and every value other than 0
     * and 1, including negatives, falls to the settings page.
     */
    public PracticeScreens(AppTheme styles, app.navigation.AnswerHolder callbacks, int kind) {
        this.kind = kind;
        this.styles = styles;
        this.callbacks = callbacks;
    }

    /**
     * The three arguments arrive as plain Objects and are cast per kind. Kind 0 expects a q.c0_2
     * scope, the other kinds a q.u_2 scope, and every kind expects an H.p_2 composer and a Number
     * for flags. A mismatched argument fails with ClassCastException before anything is drawn, and
     * a null scope fails the checkNotNullParameter test. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object scopeObject, Object composerObject, Object flagsObject) {
        // Every layout modifier below starts from this value, and each branch wraps it separately
        // instead of sharing one chain.
        T.n_2 modifier = T.n_2.a;
        Unit unit = Unit.INSTANCE;
        AppTheme styles = this.styles;
        app.navigation.AnswerHolder callbacks = this.callbacks;
        // Each composer.H() result is compared with this marker. Finding the marker means g builds
        // the action object itself and hands it to b0 before using it.
        H.W_2 empty = H.l_2.a;
        switch (this.kind) {
            case 0: {
                q.c0_2 scope = (q.c0_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Bits 0 and 4 of the flags decide whether anything is drawn. With flags 16 the
                // mask gives 16, and if composer.y() also returns true only composer.M() runs.
                // Flags 17 give 17 and flags 0 give 0, so both of those draw the page. All three
                // cases open with this same test.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeText.Header(0, composer);
                    composer.R(1770804118);
                    // composer.i(callbacks) runs on every pass. A true result, or a slot still
                    // holding the empty marker, makes a new ActionDispatcher with code 8.
                    // Otherwise the object from composer.H() is reused unchanged.
                    boolean changed = composer.i(callbacks);
                    Object cached = composer.H();
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher(callbacks, 8);
                        composer.b0(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.q(false);
                    // The content lambda is built by P.f_2.b with its own fixed integer key and an
                    // IconLambda that holds styles with argument 2. The header above is drawn
                    // before this element.
                    E.A0_2.d(action, null, false, null, null, P.f_2.b(-1900941482, new IconLambda(styles, 2), composer), composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                q.u_2 scope = (q.u_2) scopeObject;
                H.p_2 composer2 = (H.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Read from the inside out, the banner modifier chains c_2.c(modifier, 1.0f),
                    // then l3.a_2.l with v.e_2.b(26), then a_2.a with styles.headerBrush. The glow
                    // modifier wraps it once more with padding.
                    T.q_2 backdrop = androidx.compose.foundation.a_2.a(l3.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), v.e_2.b(26)), styles.headerBrush);
                    // The value 18 is passed again for every check icon in the tips card. Spacing
                    // (10) is reused for the header column, the target pill, the stats row and the
                    // tips column, so changing either value changes several places at once.
                    float padding = 18;
                    T.q_2 glow = androidx.compose.foundation.layout.b_2.c(backdrop, padding);
                    float spacing = 10;
                    q.g_2 spacingArrangement = q.j_2.g(spacing);
                    T.g_2 centerHorizontally = T.b_2.r;
                    // Each layout block follows one order. It builds the measure value, reads
                    // composer2.P_3 and composer2.n(), derives the node modifier, and calls V().
                    // It then calls m(nodeConstructor) when composer2.O is true, or e0()
                    // otherwise. Finally it applies the measure value, locals, hash and modifier
                    // through H.d_2.P, draws its content, and ends with a composer2.q(true). Keep
                    // each V() paired with its q(true) when moving content, because the pairing
                    // decides which block the content lands in.
                    q.t_2 headerColumn = q.r_2.a(spacingArrangement, centerHorizontally, composer2, 6);
                    int headerHash = composer2.P_3;
                    H.o0 headerLocals = composer2.n();
                    T.q_2 headerModifier = T.a_2.d(composer2, glow);
                    r0.k_2.b.getClass();
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    // These four setters are shared by the header column, target row and stats row
                    // in this case. The tips rows read the same r0.j_2 fields directly.
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    H.d_2.P(composer2, setMeasurePolicy, headerColumn);
                    r0.h_2 setLocals = r0.j_2.e;
                    H.d_2.P(composer2, setLocals, headerLocals);
                    r0.h_2 setHash = r0.j_2.g;
                    // The hash goes through A.m_2.p only when composer2.O is true, or when the
                    // composer2.H() value does not equal Integer.valueOf(headerHash). For example,
                    // a stored 42 and a headerHash of 42 compare equal through areEqual, so the
                    // call is skipped.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(headerHash))) {
                        A.m_2.p(headerHash, composer2, headerHash, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.P(composer2, setModifier, headerModifier);
                    // The fixed color is used directly for the title and the target line. It is
                    // also passed to a0.v_2.b with 0.9 for the subtitle style and with 0.2 for the
                    // target pill modifier.
                    long textColor = a0.v_2.d;
                    E.O0.b("\u0645\u0631\u0628\u06cc\u0650 \u0631\u0627\u06cc\u062a\u06cc\u0646\u06af \u0648 \u0627\u0633\u067e\u06cc\u06a9\u06cc\u0646\u06af", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(20.0f, textColor, true), composer2, 6, 0, 65534);
                    E.O0.b("\u0646\u0645\u0631\u0647\u200c\u0627\u06cc \u0645\u062b\u0644\u0650 \u0645\u0645\u062a\u062d\u0646\u060c \u0628\u0627 \u0627\u0635\u0644\u0627\u062d\u0650 \u062e\u0637\u200c\u0628\u0647\u200c\u062e\u0637 \u0648 \u062a\u0648\u0636\u06cc\u062d\u0650 \u0641\u0627\u0631\u0633\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(13.0f, 2, a0.v_2.b(0.9f, textColor), false), composer2, 6, 0, 65534);
                    // The pill modifier combines v.e_2.a() with the 0.2 variant of textColor and
                    // a0.q_2.a, then wraps the result with spacing and 5. It belongs to the target
                    // row, which is nested inside the header column.
                    T.q_2 targetModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(l3.a_2.l(modifier, v.e_2.a()), a0.v_2.b(0.2f, textColor), a0.q_2.a), spacing, 5);
                    q.b_2 rowArrangement = q.j_2.a;
                    T.h_2 centerVertically = T.b_2.o;
                    // The target row's closing composer2.q(true) comes right after the target
                    // text, so the badge group that follows still sits in the header column.
                    q.b0_2 targetRow = q.a0_2.b(rowArrangement, centerVertically, composer2, 0);
                    int targetHash = composer2.P_3;
                    H.o0 targetLocals = composer2.n();
                    T.q_2 targetRowModifier = T.a_2.d(composer2, targetModifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    H.d_2.P(composer2, setMeasurePolicy, targetRow);
                    H.d_2.P(composer2, setLocals, targetLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(targetHash))) {
                        A.m_2.p(targetHash, composer2, targetHash, setHash);
                    }
                    H.d_2.P(composer2, setModifier, targetRowModifier);
                    String targetText;
                    // The goal key picks the target wording. For "toefl", A.m_2.e places the
                    // formatted score between two fixed strings. Any other key, including null
                    // since areEqual accepts null, joins one fixed prefix with concat. Both
                    // branches read targetScore through getDoubleValue and JsonUtils.formatScore.
                    if (Intrinsics.areEqual(AttemptStore.goalKey.getValue(), "toefl")) {
                        targetText = A.m_2.e("\u0631\u0627\u06cc\u062a\u06cc\u0646\u06af ", JsonUtils.formatScore(AttemptStore.targetScore.getDoubleValue()), " \u0627\u0632 \u06f5");
                    } else {
                        targetText = "\u0628\u0627\u0646\u062f ".concat(JsonUtils.formatScore(AttemptStore.targetScore.getDoubleValue()));
                    }
                    // A.m_2.s puts a fixed prefix before targetText, and the result is drawn at
                    // size 12 in the same color as the title.
                    E.O0.b(A.m_2.s("\u0647\u062f\u0641: ", targetText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.0f, textColor, true), composer2, 0, 0, 65534);
                    composer2.q(true);
                    // The badge appears only while PaymentManager.isPaid holds true. The group
                    // around it is opened and ended on both paths, so the sequence of group calls
                    // is the same whether or not the badge is drawn.
                    composer2.R(-415737839);
                    PaymentManager paymentManager = PaymentManager.INSTANCE;
                    boolean paid = ((Boolean) PaymentManager.isPaid.getValue()).booleanValue();
                    if (paid) {
                        Components.Badge("\u0627\u0648\u0644\u06cc\u0646 \u062a\u0635\u062d\u06cc\u062d \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a", textColor, ComposeText.badgeModifier(), composer2, 54, 0);
                    }
                    composer2.q(false);
                    // This q(true) ends the header column, which makes the stats row that follows
                    // a sibling of the banner rather than part of it.
                    composer2.q(true);
                    q.b0_2 statsRow = q.a0_2.b(q.j_2.g(spacing), centerVertically, composer2, 6);
                    int statsHash = composer2.P_3;
                    H.o0 statsLocals = composer2.n();
                    T.q_2 statsModifier = T.a_2.d(composer2, modifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.e0();
                    }
                    H.d_2.P(composer2, setMeasurePolicy, statsRow);
                    H.d_2.P(composer2, setLocals, statsLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(statsHash))) {
                        A.m_2.p(statsHash, composer2, statsHash, setHash);
                    }
                    H.d_2.P(composer2, setModifier, statsModifier);
                    // All three stat cells get the same rowScope.a(modifier, 1.0f, true) argument,
                    // so the cells are built alike.
                    q.d0_2 rowScope = q.d0_2.a;
                    // recentAverage returns a Number or null, and null shows a fixed placeholder
                    // string. A non-null value such as 6.5 goes through doubleValue and
                    // formatScore, the same formatter used for the target score.
                    Number writingScore = AttemptStore.recentAverage("writing");
                    AppSupport.LabeledValue("\u0631\u0627\u06cc\u062a\u06cc\u0646\u06af", writingScore != null ? JsonUtils.formatScore(writingScore.doubleValue()) : "\u2014", rowScope.a(modifier, 1.0f, true), composer2, 6);
                    Number speakingScore = AttemptStore.recentAverage("speaking");
                    AppSupport.LabeledValue("\u0627\u0633\u067e\u06cc\u06a9\u06cc\u0646\u06af", speakingScore != null ? JsonUtils.formatScore(speakingScore.doubleValue()) : "\u2014", rowScope.a(modifier, 1.0f, true), composer2, 6);
                    // The learned count covers both lists at once. CollectionsKt.plus appends
                    // wordList after phrases, so an item present in both lists is passed to
                    // countLearned twice.
                    AppSupport.LabeledValue("\u0644\u063a\u062a\u0650 \u0645\u0633\u0644\u0637", l3.a_2.y(AttemptStore.countLearned(CollectionsKt.plus(VocabularyList.phrases, AttemptStore.wordList))), rowScope.a(modifier, 1.0f, true), composer2, 6);
                    // Ends the stats row, so the section title and practice entries below are
                    // placed outside it.
                    composer2.q(true);
                    Components.SectionTitle("\u062a\u0645\u0631\u06cc\u0646 \u06a9\u0646", composer2, 6);
                    // Three practice entries follow the same caching pattern, with
                    // ActionDispatcher codes 9, 10 and 11. Each action is rebuilt when
                    // composer2.i(callbacks) returns true or its slot still holds the empty
                    // marker. Every group key in this method is a distinct literal.
                    g0.e_2 writingIcon = F1.f_2.x();
                    composer2.R(1770850952);
                    boolean writingChanged = composer2.i(callbacks);
                    Object writingAction = composer2.H();
                    if (writingChanged || writingAction == empty) {
                        writingAction = new ActionDispatcher(callbacks, 9);
                        composer2.b0(writingAction);
                    }
                    Function0 action2 = (Function0) writingAction;
                    composer2.q(false);
                    AppSupport.IconTitleItem(writingIcon, "\u0631\u0627\u06cc\u062a\u06cc\u0646\u06af", "\u0645\u0642\u0627\u0644\u0647\u060c \u0646\u0645\u0648\u062f\u0627\u0631\u060c \u0646\u0627\u0645\u0647 \u06cc\u0627 \u062a\u0627\u0641\u0644 \u2014 \u062a\u0627\u06cc\u067e\u06cc \u06cc\u0627 \u0639\u06a9\u0633 \u0627\u0632 \u0628\u0631\u06af\u0647", action2, composer2, 432);
                    g0.e_2 speakingIcon = u2.b_2.t();
                    composer2.R(1770855289);
                    boolean speakingChanged = composer2.i(callbacks);
                    Object speakingAction = composer2.H();
                    if (speakingChanged || speakingAction == empty) {
                        speakingAction = new ActionDispatcher(callbacks, 10);
                        composer2.b0(speakingAction);
                    }
                    Function0 action3 = (Function0) speakingAction;
                    composer2.q(false);
                    AppSupport.IconTitleItem(speakingIcon, "\u0627\u0633\u067e\u06cc\u06a9\u06cc\u0646\u06af", "\u0633\u0647 \u0628\u062e\u0634\u0650 \u0622\u06cc\u0644\u062a\u0633\u061b \u0635\u062d\u0628\u062a \u06a9\u0646 \u06cc\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646", action3, composer2, 432);
                    g0.e_2 sampleIcon = JsonUtils.sampleAnswerIcon();
                    composer2.R(1770860016);
                    boolean sampleChanged = composer2.i(callbacks);
                    Object sampleAction = composer2.H();
                    if (sampleChanged || sampleAction == empty) {
                        sampleAction = new ActionDispatcher(callbacks, 11);
                        composer2.b0(sampleAction);
                    }
                    Function0 action4 = (Function0) sampleAction;
                    composer2.q(false);
                    AppSupport.IconTitleItem(sampleIcon, "\u0646\u0645\u0648\u0646\u0647\u200c\u067e\u0627\u0633\u062e", "\u067e\u0627\u0633\u062e\u0650 \u0646\u0645\u0648\u0646\u0647 \u062f\u0631 \u0628\u0627\u0646\u062f\u0650 \u062f\u0644\u062e\u0648\u0627\u0647 \u0628\u0627 \u0633\u0627\u062e\u062a\u0627\u0631 \u0648 \u0639\u0628\u0627\u0631\u062a\u200c\u0647\u0627", action4, composer2, 432);
                    // Only the first element of recentAttempts is shown. firstOrNull gives null
                    // for an empty list, and that null skips the title and the result item, while
                    // the surrounding group is still opened and ended.
                    R.t_2 attempts = AttemptStore.recentAttempts;
                    AttemptRecord attemptRecord = (AttemptRecord) CollectionsKt.firstOrNull(attempts);
                    composer2.R(1770864021);
                    if (attemptRecord != null) {
                        Components.SectionTitle("\u0622\u062e\u0631\u06cc\u0646 \u062a\u0645\u0631\u06cc\u0646", composer2, 6);
                        composer2.R(-415703268);
                        // Using | instead of || evaluates both composer2.i calls on every pass, so
                        // both callbacks and attemptRecord are checked even when the first check
                        // already returned true. The resulting EventEmitAction carries callbacks,
                        // the record and 0.
                        boolean attemptChanged = composer2.i(callbacks) | composer2.i(attemptRecord);
                        Object openAttempt = composer2.H();
                        if (attemptChanged || openAttempt == empty) {
                            openAttempt = new EventEmitAction(callbacks, attemptRecord, 0);
                            composer2.b0(openAttempt);
                        }
                        Function0 action5 = (Function0) openAttempt;
                        composer2.q(false);
                        AppSupport.ExamResultItem(attemptRecord, action5, composer2, 0);
                    }
                    composer2.q(false);
                    // The tips card appears only when the list is empty, which is exactly the case
                    // where firstOrNull returned null and no latest attempt was drawn above.
                    if (attempts.isEmpty()) {
                        // The card modifier starts from a full-width variant of modifier and
                        // passes 0.0f twice with flag 3. The column inside it uses spacing and
                        // centerHorizontally like the header column.
                        T.q_2 cardModifier = Components.cardModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, composer2, 3);
                        q.t_2 tipsColumn = q.r_2.a(q.j_2.g(spacing), centerHorizontally, composer2, 6);
                        int tipsHash = composer2.P_3;
                        H.o0 tipsLocals = composer2.n();
                        T.q_2 tipsModifier = T.a_2.d(composer2, cardModifier);
                        composer2.V();
                        if (composer2.O) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.e0();
                        }
                        H.d_2.P(composer2, setMeasurePolicy, tipsColumn);
                        H.d_2.P(composer2, setLocals, tipsLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(tipsHash))) {
                            A.m_2.p(tipsHash, composer2, tipsHash, setHash);
                        }
                        H.d_2.P(composer2, setModifier, tipsModifier);
                        Components.SectionTitle("\u0686\u0637\u0648\u0631 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061f", composer2, 6);
                        composer2.R(-415687540);
                        // Each of the four fixed strings becomes its own row. The row holds the
                        // check icon, a q.c_2.a element with c_2.l(8), and then the string. Every
                        // row repeats the full block sequence, including its own P_3 and n()
                        // reads.
                        for (String tip : CollectionsKt.listOf(new String[]{"\u0647\u0631 \u0645\u0639\u06cc\u0627\u0631 \u062c\u062f\u0627 \u0646\u0645\u0631\u0647 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f\u060c \u062f\u0631\u0633\u062a \u0645\u062b\u0644\u0650 \u0645\u0645\u062a\u062d\u0646\u060c \u0628\u0627 \u062a\u0648\u0636\u06cc\u062d\u0650 \u0641\u0627\u0631\u0633\u06cc.", "\u063a\u0644\u0637\u200c\u0647\u0627 \u06cc\u06a9\u06cc\u200c\u06cc\u06a9\u06cc \u0627\u0635\u0644\u0627\u062d \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648 \u0646\u0633\u062e\u0647\u0654 \u0628\u0647\u062a\u0631\u0650 \u0645\u062a\u0646\u062a \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc.", "\u0631\u0627\u06cc\u062a\u06cc\u0646\u06af\u0650 \u062f\u0633\u062a\u200c\u0646\u0648\u06cc\u0633 \u062f\u0627\u0631\u06cc\u061f \u0627\u0632 \u0628\u0631\u06af\u0647 \u0639\u06a9\u0633 \u0628\u06af\u06cc\u0631.", "\u0627\u0648\u0644\u06cc\u0646 \u062a\u0635\u062d\u06cc\u062d \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a\u061b \u0628\u0639\u062f \u0641\u0642\u0637 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u0635\u0631\u0641\u060c \u0628\u062f\u0648\u0646\u0650 \u0627\u0634\u062a\u0631\u0627\u06a9."})) {
                            q.b0_2 tipRow = q.a0_2.b(q.j_2.a, centerVertically, composer2, 0);
                            int tipHash = composer2.P_3;
                            H.o0 tipLocals = composer2.n();
                            T.q_2 tipModifier = T.a_2.d(composer2, modifier);
                            r0.k_2.b.getClass();
                            r0.i_2 tipConstructor = r0.j_2.b;
                            composer2.V();
                            if (composer2.O) {
                                composer2.m(tipConstructor);
                            } else {
                                composer2.e0();
                            }
                            H.d_2.P(composer2, r0.j_2.f, tipRow);
                            H.d_2.P(composer2, r0.j_2.e, tipLocals);
                            r0.h_2 tipSetHash = r0.j_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(tipHash))) {
                                A.m_2.p(tipHash, composer2, tipHash, tipSetHash);
                            }
                            H.d_2.P(composer2, r0.j_2.d, tipModifier);
                            // Lazily builds and caches the check-circle icon.
                            g0.e_2 checkIcon = a.a_2.a_3;
                            // a.a_2.a_3 is a static field, so the icon built for the first tip is
                            // reused by the other three tips and by later calls of g on any
                            // instance. The builder runs only while the field is null.
                            if (checkIcon == null) {
                                g0.d_2 iconBuilder = new g0.d_2("Filled.CheckCircle", false);
                                int fillType = g0.A_2.a;
                                a0.S_2 fill = new a0.S_2(a0.v_2.b);
                                B3.k_2 path = new B3.k_2(2);
                                path.j(12.0f, 2.0f);
                                path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.l(4.48f, 10.0f, 10.0f, 10.0f);
                                path.l(10.0f, -4.48f, 10.0f, -10.0f);
                                path.k(17.52f, 2.0f, 12.0f, 2.0f);
                                path.c();
                                path.j(10.0f, 17.0f);
                                path.i(-5.0f, -5.0f);
                                path.i(1.41f, -1.41f);
                                path.h(10.0f, 14.17f);
                                path.i(7.59f, -7.59f);
                                path.h(19.0f, 8.0f);
                                path.i(-9.0f, 9.0f);
                                path.c();
                                // The path commands must all be added before g0.d_2.a attaches
                                // path.f with the fill. b() then produces the icon, which is
                                // stored in the field and used for this row.
                                g0.d_2.a(iconBuilder, path.f, fill);
                                g0.e_2 builtIcon = iconBuilder.b();
                                a.a_2.a_3 = builtIcon;
                                checkIcon = builtIcon;
                            }
                            // The icon is drawn in styles.accent with c_2.h(modifier, padding),
                            // where padding is the same 18 used for the banner.
                            E.P_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, padding), styles.accent, composer2, 432, 0);
                            q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(8));
                            E.O0.b(tip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(13.0f, 2, styles.textPrimary, false), composer2, 0, 0, 65534);
                            // Ends this tip row. After the loop, q(false) ends the loop group and
                            // q(true) ends the tips column.
                            composer2.q(true);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                }
                return unit;
            }
            default: {
                q.u_2 scope = (q.u_2) scopeObject;
                H.p_2 composer3 = (H.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((intValue & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // The settings page draws its sections in a fixed order: the exam card, the
                    // target card, the appearance chips, the wallet row, the support card, and
                    // then the two closing texts.
                    Components.SectionTitle("\u0622\u0632\u0645\u0648\u0646\u0650 \u0647\u062f\u0641", composer3, 6);
                    Components.Card(0.0f, SettingsComposables.ExamToggleComposable, composer3, 48);
                    // The title is chosen by the goal key in the same way as the dashboard target:
                    // "toefl" picks one string, and any other value, including null, picks the
                    // other.
                    Components.SectionTitle(Intrinsics.areEqual(AttemptStore.goalKey.getValue(), "toefl") ? "\u0646\u0645\u0631\u0647\u0654 \u0647\u062f\u0641\u0650 \u0631\u0627\u06cc\u062a\u06cc\u0646\u06af" : "\u0628\u0627\u0646\u062f\u0650 \u0647\u062f\u0641", composer3, 0);
                    Components.Card(0.0f, SettingsComposables.DialogComposable, composer3, 48);
                    Components.SectionTitle("\u0638\u0627\u0647\u0631", composer3, 6);
                    // The chip row uses an arrangement built from 6 and T.b_2.o. Its block follows
                    // the same order as every other layout block, with setters read directly from
                    // r0.j_2.
                    q.b0_2 chipRow = q.a0_2.b(q.j_2.g(6), T.b_2.o, composer3, 6);
                    int chipHash = composer3.P_3;
                    H.o0 chipLocals = composer3.n();
                    T.q_2 chipModifier = T.a_2.d(composer3, modifier);
                    r0.k_2.b.getClass();
                    r0.i_2 chipConstructor = r0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(chipConstructor);
                    } else {
                        composer3.e0();
                    }
                    H.d_2.P(composer3, r0.j_2.f, chipRow);
                    H.d_2.P(composer3, r0.j_2.e, chipLocals);
                    r0.h_2 chipSetHash = r0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(chipHash))) {
                        A.m_2.p(chipHash, composer3, chipHash, chipSetHash);
                    }
                    H.d_2.P(composer3, r0.j_2.d, chipModifier);
                    composer3.R(2006016950);
                    // The index starts at 0 and rises by one per label, so the labels pair with
                    // themeMode 0, 1 and 2 in order. If themeMode holds 2, only the third chip
                    // gets selected set to true. A value outside 0 to 2 leaves every chip
                    // unselected.
                    Iterator it = CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631", "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The negative-index test guards against int overflow past
                        // Integer.MAX_VALUE items. With three labels it is never true, and when it
                        // does fire, throwIndexOverflow throws before the throw null line is
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        boolean selected = AppearanceSettings.themeMode.getIntValue() == index;
                        composer3.R(-294174628);
                        // This action is keyed on the index through composer3.e(index) rather than
                        // on callbacks. A new SaveAppearanceAction carrying 0, 1 or 2 is built
                        // only when that call returns true or the slot holds the empty marker.
                        boolean indexChanged = composer3.e(index);
                        Object saveAction = composer3.H();
                        if (indexChanged || saveAction == empty) {
                            saveAction = new SaveAppearanceAction(index);
                            composer3.b0(saveAction);
                        }
                        Function0 action6 = (Function0) saveAction;
                        composer3.q(false);
                        Components.Chip(label, selected, null, action6, composer3, 0, 4);
                        index = nextIndex;
                    }
                    composer3.q(false);
                    // q(false) ends the loop group and q(true) ends the chip row, so the wallet
                    // row below sits outside it.
                    composer3.q(true);
                    g0.e_2 walletIcon = j0.c_2.G();
                    composer3.R(-48112929);
                    // Unlike the other actions, the wallet action is checked only against the
                    // empty marker, with no composer3.i or e call. Once stored, the same
                    // StateSupplier(1) object is used on every later pass.
                    Object walletAction = composer3.H();
                    if (walletAction == empty) {
                        walletAction = new StateSupplier(1);
                        composer3.b0(walletAction);
                    }
                    Function0 action7 = (Function0) walletAction;
                    composer3.q(false);
                    Components.SettingsRow("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0648 \u0634\u0627\u0631\u0698", walletIcon, false, null, action7, composer3, 24582, 12);
                    // The support card modifier passes 18 and 14 to cardModifier. The column
                    // inside it uses an arrangement built from 12.
                    T.q_2 supportCard = Components.cardModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 18, 14, composer3, 0);
                    q.t_2 supportColumn = q.r_2.a(q.j_2.g(12), T.b_2.r, composer3, 6);
                    int supportHash = composer3.P_3;
                    H.o0 supportLocals = composer3.n();
                    T.q_2 supportModifier = T.a_2.d(composer3, supportCard);
                    r0.k_2.b.getClass();
                    r0.i_2 supportConstructor = r0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(supportConstructor);
                    } else {
                        composer3.e0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    H.d_2.P(composer3, setMeasurePolicy, supportColumn);
                    r0.h_2 setLocals = r0.j_2.e;
                    H.d_2.P(composer3, setLocals, supportLocals);
                    r0.h_2 supportSetHash = r0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(supportHash))) {
                        A.m_2.p(supportHash, composer3, supportHash, supportSetHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.P(composer3, setModifier, supportModifier);
                    T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer3.R(2006027907);
                    // ActionDispatcher code 12 follows the same rule as the others: it is rebuilt
                    // when composer3.i(callbacks) returns true or the slot holds the empty marker.
                    boolean supportChanged = composer3.i(callbacks);
                    Object supportAction = composer3.H();
                    if (supportChanged || supportAction == empty) {
                        supportAction = new ActionDispatcher(callbacks, 12);
                        composer3.b0(supportAction);
                    }
                    Function0 action8 = (Function0) supportAction;
                    composer3.q(false);
                    // a_2.e wraps the full-width modifier of the whole row with action8, false,
                    // null and 7. The icon and the text inside the row therefore share that one
                    // action, with no separate action for either.
                    T.q_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, action8, 7);
                    // This row is aligned with T.b_2.p, while the other rows in this class use
                    // T.b_2.o.
                    T.h_2 centerVertically = T.b_2.p;
                    q.b0_2 supportRow = q.a0_2.b(q.j_2.a, centerVertically, composer3, 48);
                    int rowHash = composer3.P_3;
                    H.o0 rowLocals = composer3.n();
                    T.q_2 rowModifier = T.a_2.d(composer3, clickableRow);
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(supportConstructor);
                    } else {
                        composer3.e0();
                    }
                    H.d_2.P(composer3, setMeasurePolicy, supportRow);
                    H.d_2.P(composer3, setLocals, rowLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(rowHash))) {
                        A.m_2.p(rowHash, composer3, rowHash, supportSetHash);
                    }
                    H.d_2.P(composer3, setModifier, rowModifier);
                    g0.e_2 supportIcon = F1.f_2.z();
                    long accent = styles.accent;
                    E.P_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), accent, composer3, 432, 0);
                    q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.l(10));
                    E.O0.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(14.0f, 2, styles.textPrimary, false), composer3, 6, 0, 65534);
                    // Ends the support row. The divider and j0.c_2.d(0, ...) follow inside the
                    // card, and the q(true) after them ends the support column.
                    composer3.q(true);
                    E.A0_2.c(null, 0.0f, styles.divider, composer3, 0);
                    j0.c_2.d(0, composer3);
                    composer3.q(true);
                    // textMuted colors both closing texts, the notice at size 12 and the version
                    // line at 11.5. Both texts sit outside the support card.
                    long textMuted = styles.textMuted;
                    E.O0.b("\u0622\u0632\u0645\u0648\u0646\u200c\u06cc\u0627\u0631 \u0627\u0628\u0632\u0627\u0631\u0650 \u062a\u0645\u0631\u06cc\u0646 \u0627\u0633\u062a \u0648 \u0646\u0645\u0631\u0647\u200c\u0647\u0627 \u0628\u0631\u0622\u0648\u0631\u062f\u06cc\u200c\u0627\u0646\u062f\u061b \u0646\u0645\u0631\u0647\u0654 \u0631\u0633\u0645\u06cc\u0650 \u0622\u0632\u0645\u0648\u0646 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0645\u062a\u0641\u0627\u0648\u062a \u0628\u0627\u0634\u062f. \u0635\u062f\u0627\u06cc \u062a\u0648 \u0628\u0627 \u062a\u0634\u062e\u06cc\u0635\u0650 \u06af\u0641\u062a\u0627\u0631\u0650 \u06af\u0648\u0634\u06cc \u0628\u0647 \u0645\u062a\u0646 \u062a\u0628\u062f\u06cc\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0641\u0642\u0637 \u0645\u062a\u0646 \u0628\u0631\u0627\u06cc \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(12.0f, 2, textMuted, false), composer3, 6, 0, 65534);
                    String version = AppPrefs.versionName;
                    // Replaces ASCII digits with Persian digits.
                    StringBuilder sb = new StringBuilder();
                    // The character ':' comes right after '9', so the test accepts only '0'
                    // through '9'. Each digit c indexes the ten-character table at c - '0'. For
                    // versionName "2.10", '2' picks index 2, '.' is copied unchanged, and '1' and
                    // '0' pick indexes 1 and 0, giving four characters out. Letters and other
                    // characters pass through as they are.
                    for (int i = 0; i < version.length(); i++) {
                        char charAt = version.charAt(i);
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                        }
                        sb.append(charAt);
                    }
                    String localizedVersion = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(localizedVersion, "toString(...)");
                    // The version line joins a fixed prefix with the converted text through
                    // concat.
                    E.O0.b("\u0646\u0633\u062e\u0647\u0654 ".concat(localizedVersion), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(11.5f, 2, textMuted, false), composer3, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
