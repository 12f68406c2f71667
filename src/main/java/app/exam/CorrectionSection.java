/*
 * Draws the grading bar of the writing screen inside a full-width row with the theme's surface
 * colour. While the isLoading state is true, it shows a hint text. Otherwise it shows a grading
 * chip that becomes enabled once the typed text reaches the word threshold. Tapping the chip runs
 * a CorrectionAction. That action shares the scope, the view model and all four state holders with
 * this class, so its loading, result and score changes flow back into the next render. A "writing"
 * label always follows either branch.
 */
package app.exam;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.JsonUtils;
import app.widgets.MathUtils;
import app.navigation.AnswerHolder;
import app.network.AppTheme;
import app.ui.ComposeText;
import app.ui.Components;

public final class CorrectionSection implements i3.e_2 {
    public final AppTheme theme;
    public final x3.c_2 scope;
    public final AnswerHolder viewModel;
    public final MutableState isLoading;
    public final MutableState inputText;
    public final MutableState resultState;
    public final MutableState scoreState;

    public CorrectionSection(AppTheme $theme, x3.c_2 $scope, AnswerHolder $viewModel, MutableState $isLoading, MutableState $inputText,
            MutableState $resultState, MutableState $scoreState) {
        this.theme = $theme;
        this.scope = $scope;
        this.viewModel = $viewModel;
        this.isLoading = $isLoading;
        this.inputText = $inputText;
        this.resultState = $resultState;
        this.scoreState = $scoreState;
    }

    @Override
    public final Object i(Object $composer, Object p1) {
        H.p_2 composer = (H.p_2) $composer;
        // When the low two bits of p1 equal 2 and composer.y() returns true, the whole body is
        // skipped and only composer.M() is called.
        if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            T.q_2 surfaceModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0F), this.theme.surface, a0.q_2.a), 16, 8);
            q.t_2 rowPolicy = q.r_2.a(q.j_2.c, T.b_2.r, composer, 0);
            int keyHash = composer.P_3;
            H.o0 localMap = composer.n();
            T.q_2 modifierD = T.a_2.d(composer, surfaceModifier);
            r0.k_2.b.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.V();
            // While composer.O is true, the node is created from the factory; otherwise
            // composer.e0() is called instead.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, r0.j_2.f, rowPolicy);
            H.d_2.P(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written when composer.O is set or when the value stored in the
            // composer differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, modifierD);
            MutableState loading = this.isLoading;
            // Reading isLoading here ties the branch to that state, so flipping it switches
            // between the hint and the chip on the next render.
            if ((Boolean) loading.getValue()) {
                composer.R(-903278590);
                Components.Hint("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062a\u0635\u062d\u06cc\u062d\u2026 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647",
                        composer, 6);
                composer.q(false);
            } else {
                composer.R(-903276057);
                g0.e_2 imageVector = MathUtils.checkIcon();
                MutableState input = this.inputText;
                // Grading needs at least 20 words
                boolean enabled = JsonUtils.wordCount((String) input.getValue()) >= 20;
                composer.R(-903273484);
                x3.c_2 coroutineScope = this.scope;
                boolean scopeChanged = composer.i(coroutineScope);
                AnswerHolder answerHolder = this.viewModel;
                // A bitwise OR is used so both composer.i calls always run, even when the first
                // already reports a change.
                boolean changed = scopeChanged | composer.i(answerHolder);
                Object action = composer.H();
                // The cached CorrectionAction is reused unless the scope or view model changed or
                // the slot is still empty. The states are not part of this check, so the first
                // instances captured stay in use.
                if (changed || action == H.l_2.a) {
                    composer.b0(action = new CorrectionAction(coroutineScope, loading, this.resultState, this.scoreState, input,
                            answerHolder));
                }
                Function0 onCorrect = (Function0) action;
                composer.q(false);
                Components.TextChip("\u062a\u0635\u062d\u06cc\u062d \u0648 \u0646\u0645\u0631\u0647", imageVector, enabled, null,
                        onCorrect, composer, 6, 8);
                composer.q(false);
            }
            // The label is drawn after either branch, so it appears both while grading runs and
            // while the chip is shown.
            ComposeText.Label("writing", composer, 6);
            // Passing true here closes the row node opened by composer.V() above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
