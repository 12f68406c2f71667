/*
 * Renders a prompt, a target-score card, then either a loading message or a generate button with a
 * model label. Once result holds an AnswerAnalysis, it adds the answer text, numbered structure
 * lines, phrase-and-meaning rows and a copy button. The same loading, targetScore and result
 * objects held here are handed to GenerateAnswerAction, and targetScore also goes to the card's
 * ContentLambda. Each composer.R call is closed by a matching composer.q(false), and each layout
 * emitted by hand through composer.V() is closed by composer.q(true), so these calls must stay
 * paired and in order.
 */
package app.exam;

import android.content.Context;

import app.format.NumberFormats;
import app.network.AppTheme;
import app.network.AppTypography;
import app.support.AppSupport;
import app.ui.Components;
import app.ui.ModelLabel;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseScreen implements i3.f_2 {

    public final String prompt;

    public final AppTheme theme;

    public final ExamType examType;

    public final x3.c_2 scope;

    public final List entries;

    public final MutableDoubleState targetScore;

    public final MutableState loading;

    public final MutableState result;

    public final Context context;

    public ResponseScreen(String prompt, AppTheme theme, ExamType examType, x3.c_2 scope, List entries, MutableDoubleState targetScore, MutableState loading, MutableState result, Context context) {
        this.prompt = prompt;
        this.theme = theme;
        this.examType = examType;
        this.scope = scope;
        this.entries = entries;
        this.targetScore = targetScore;
        this.loading = loading;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the bits masked by 0x11 equal 16 and composer.y() is true, the whole body is
        // skipped through composer.M(); any other combination runs everything below.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            AppTheme theme = this.theme;
            long titleColor = theme.titleColor;
            T.n_2 modifier = T.n_2.a;
            T.q_2 titleModifier = Components.padded(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 12, composer, 0);
            AppSupport.AppText(this.prompt, 13.5F, titleColor, titleModifier, composer, 48, 0);
            ExamType examType = this.examType;
            // The heading is one of two strings: the first when examType.usesScore() is true, the
            // second when it is false.
            Components.SectionTitle(examType.usesScore() ? "\u0646\u0645\u0631\u0647\u0654 \u0647\u062f\u0641"
                    : "\u0628\u0627\u0646\u062f\u0650 \u0647\u062f\u0641", composer, 0);
            List entries = this.entries;
            MutableDoubleState targetScore = this.targetScore;
            // The card content is a ContentLambda of kind 3 over entries and targetScore, the same
            // MutableDoubleState object that GenerateAnswerAction receives below.
            Components.Card(0.0F, P.f_2.b(-1209362718, new ContentLambda(entries, 3, targetScore), composer), composer, 48);
            // True shows only the loading message in the middle of the screen. False shows the
            // generate button and model label instead. The result block further down is handled
            // the same way in both cases.
            boolean isLoading = (Boolean) this.loading.getValue();
            H.W_2 emptySlot = H.l_2.a;
            if (isLoading) {
                composer.R(513577603);
                Components.Loading("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0646\u0648\u0634\u062a\u0646\u0650 \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u0627\u0633\u062e\u2026",
                        composer, 6);
                composer.q(false);
            } else {
                composer.R(-1258900931);
                // Built once, then cached
                g0.e_2 icon = w1.x_2.a;
                // Null only until the first build. The icon is then kept in the static field
                // w1.x_2.a, so later compositions reuse that one instance.
                if (icon == null) {
                    // The path below has five subpaths, each ended by path.c(), all added to the
                    // builder with a solid black fill.
                    g0.d_2 builder = new g0.d_2("Filled.AutoFixHigh", false);
                    long black = a0.v_2.b;
                    a0.S_2 fill = new a0.S_2(black);
                    B3.k_2 path = new B3.k_2(2);
                    path.j(7.5F, 5.6F);
                    path.h(10.0F, 7.0F);
                    path.h(8.6F, 4.5F);
                    path.h(10.0F, 2.0F);
                    path.h(7.5F, 3.4F);
                    path.h(5.0F, 2.0F);
                    path.i(1.4F, 2.5F);
                    path.h(5.0F, 7.0F);
                    path.c();
                    path.j(19.5F, 15.4F);
                    path.h(17.0F, 14.0F);
                    path.i(1.4F, 2.5F);
                    path.h(17.0F, 19.0F);
                    path.i(2.5F, -1.4F);
                    path.h(22.0F, 19.0F);
                    path.i(-1.4F, -2.5F);
                    path.h(22.0F, 14.0F);
                    path.c();
                    path.j(22.0F, 2.0F);
                    path.i(-2.5F, 1.4F);
                    path.h(17.0F, 2.0F);
                    path.i(1.4F, 2.5F);
                    path.h(17.0F, 7.0F);
                    path.i(2.5F, -1.4F);
                    path.h(22.0F, 7.0F);
                    path.i(-1.4F, -2.5F);
                    path.c();
                    path.j(14.37F, 7.29F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.h(1.29F, 18.96F);
                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.i(2.34F, 2.34F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(16.7F, 11.05F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.i(-2.33F, -2.35F);
                    path.c();
                    path.j(13.34F, 12.78F);
                    path.i(-2.12F, -2.12F);
                    path.i(2.44F, -2.44F);
                    path.i(2.12F, 2.12F);
                    path.i(-2.44F, 2.44F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    icon = w1.x_2.a = builder.b();
                }
                composer.R(513581553);
                x3.c_2 scope = this.scope;
                // onGenerate is rebuilt only when scope, examType or prompt changes or nothing is
                // stored yet. loading, targetScore and result are handed to the action but are not
                // part of this check.
                boolean keysChanged = composer.i(scope) | composer.g(examType) | composer.g(this.prompt);
                Object cachedGenerate = composer.H();
                if (keysChanged || cachedGenerate == emptySlot) {
                    cachedGenerate = new GenerateAnswerAction(scope, this.loading, this.examType, this.prompt, this.targetScore, this.result);
                    composer.b0(cachedGenerate);
                }
                Function0 onGenerate = (Function0) cachedGenerate;
                composer.q(false);
                Components.Button("\u0633\u0627\u062e\u062a\u0650 \u0646\u0645\u0648\u0646\u0647\u200c\u067e\u0627\u0633\u062e",
                        icon, false, null, onGenerate, composer, 6, 12);
                ModelLabel.show("model", composer, 6);
                // Closes the branch opened by composer.R(-1258900931); the inner R(513581553) was
                // already closed above.
                composer.q(false);
            }
            // Until result is set, the answer, structure, phrases and copy button all stay hidden.
            AnswerAnalysis responseAnalysis = (AnswerAnalysis) this.result.getValue();
            if (responseAnalysis != null) {
                T.q_2 answerModifier = Components.padded(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                AppSupport.AppText(responseAnalysis.answer, 15.5F, 0L, answerModifier, composer, 48, 4);
                composer.R(513592025);
                Object structure = responseAnalysis.structure;
                // structure is typed Object and cast to Collection here and Iterable below, and
                // each item is later cast to String, so it must hold a collection of Strings.
                boolean structureEmpty = ((Collection) structure).isEmpty();
                T.g_2 start = T.b_2.r;
                if (!structureEmpty) {
                    T.q_2 columnModifier = Components.padded(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                    q.t_2 measurePolicy = q.r_2.a(q.j_2.g(8), start, composer, 6);
                    // Hand-emitted column. The position hash, local values and materialized
                    // modifier are read first. Then composer.O picks composer.m(constructor) or
                    // composer.e0(). After that, the measure policy, locals, hash (only when new
                    // or different) and modifier are written in that order before any child
                    // content.
                    int hash = composer.P_3;
                    H.o0 locals = composer.n();
                    T.q_2 materialized = T.a_2.d(composer, columnModifier);
                    r0.i_2 constructor = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    H.d_2.P(composer, r0.j_2.f, measurePolicy);
                    H.d_2.P(composer, r0.j_2.e, locals);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        A.m_2.p(hash, composer, hash, setHash);
                    }
                    H.d_2.P(composer, r0.j_2.d, materialized);
                    Components.SectionTitle("\u0633\u0627\u062e\u062a\u0627\u0631\u0650 \u0627\u06cc\u0646 \u067e\u0627\u0633\u062e",
                            composer, 6);
                    composer.R(1495679734);
                    Iterator iterator = ((Iterable) structure).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Items are numbered from 1: the first line shows the formatted 1, then ".
                        // ", then the line; the second uses 2, and so on.
                        int number = index + 1;
                        // index only grows by one per item, so this check fails only if the item
                        // count passes Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) item;
                        E.O0.b(NumberFormats.format(number) + ". " + line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, AppTypography.body(13.5F, 2, theme.bodyColor, false), composer, 0, 0, 65534);
                        index = number;
                    }
                    // q(false) ends the R(1495679734) block, and q(true) ends the column emitted
                    // above.
                    composer.q(false);
                    composer.q(true);
                }
                // Runs whether or not structure was empty, closing the R(513592025) opened before
                // the check.
                composer.q(false);
                composer.R(513601690);
                ArrayList phrases = responseAnalysis.phrases;
                if (!phrases.isEmpty()) {
                    T.q_2 columnModifier = Components.padded(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                    // Same hand-emitted column as for structure, with spacing 10 instead of 8.
                    q.t_2 measurePolicy = q.r_2.a(q.j_2.g(10), start, composer, 6);
                    int hash = composer.P_3;
                    H.o0 locals = composer.n();
                    T.q_2 materialized = T.a_2.d(composer, columnModifier);
                    r0.i_2 constructor = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    H.d_2.P(composer, r0.j_2.f, measurePolicy);
                    H.d_2.P(composer, r0.j_2.e, locals);
                    r0.h_2 setHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        A.m_2.p(hash, composer, hash, setHash);
                    }
                    H.d_2.P(composer, r0.j_2.d, materialized);
                    Components.SectionTitle("\u0639\u0628\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\u062f\u06cc",
                            composer, 6);
                    composer.R(1495689926);
                    // Each pair's first is shown as the phrase and its second as the meaning, so both must
                    // hold Strings.
                    for (Pair pair : (ArrayList<Pair>) phrases) {
                        String phrase = (String) pair.getFirst();
                        String meaning = (String) pair.getSecond();
                        // Each pair gets its own nested layout, emitted in the same steps as the
                        // columns. It holds the phrase at size 14.5 and then the meaning at 12.5
                        // in theme.mutedColor.
                        q.t_2 rowPolicy = q.r_2.a(q.j_2.c, start, composer, 0);
                        int rowHash = composer.P_3;
                        H.o0 rowLocals = composer.n();
                        T.q_2 rowModifier = T.a_2.d(composer, modifier);
                        r0.i_2 rowConstructor = r0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.e0();
                        }
                        H.d_2.P(composer, r0.j_2.f, rowPolicy);
                        H.d_2.P(composer, r0.j_2.e, rowLocals);
                        r0.h_2 rowSetHash = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            A.m_2.p(rowHash, composer, rowHash, rowSetHash);
                        }
                        H.d_2.P(composer, r0.j_2.d, rowModifier);
                        AppSupport.AppText(phrase, 14.5F, 0L, null, composer, 48, 12);
                        E.O0.b(meaning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.body(12.5F, 2, theme.mutedColor, false), composer, 0, 0, 65534);
                        // Closes the per-pair layout opened by composer.V() above, before the next
                        // pair starts.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                g0.e_2 copyIcon = NumberFormats.copyIcon();
                composer.R(1086370799);
                Context context = this.context;
                // The copy action is rebuilt when context or the analysis object changes, so it
                // holds the AnswerAnalysis currently shown. ClickAction2 is given kind 2.
                boolean copyChanged = composer.i(context) | composer.i(responseAnalysis);
                Object cachedCopy = composer.H();
                if (copyChanged || cachedCopy == emptySlot) {
                    cachedCopy = new ClickAction2(context, 2, responseAnalysis);
                    composer.b0(cachedCopy);
                }
                Function0 onCopy = (Function0) cachedCopy;
                composer.q(false);
                Components.SecondaryButton("\u06a9\u067e\u06cc", copyIcon, false, null, onCopy, composer, 6, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
