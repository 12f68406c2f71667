/*
 * Emits a button for one attempt. Its click runs a ClickAction built from the attempt, its answer
 * holder and a state delegate, and its content is drawn by ActionsLambda over the exam state. The
 * body is skipped, with composer.M() called instead, only when the low two flag bits equal 2 and
 * composer.y() is true.
 */
package app.exam;

import app.navigation.AnswerHolder;
import app.network.AppTheme;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuestionContent implements Function2 {
    public final AttemptRecord question;
    public final AnswerHolder answer;
    public final MutableState value$delegate;
    public final AppTheme examState;

    public QuestionContent(AttemptRecord question, AnswerHolder answer, MutableState value$delegate, AppTheme examState) {
        this.question = question;
        this.answer = answer;
        this.value$delegate = value$delegate;
        this.examState = examState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer;
        if ((((Number) obj2).intValue() & 3) != 2 || !((H.p_2) obj).y()) {
            composer = (H.p_2) obj;
            composer.R(-759737509);
            // Uses | rather than ||, so composer.i runs for both the question and the answer on
            // every pass. The callback is rebuilt when either returns true, but not when only
            // value$delegate or examState has changed.
            boolean changed = composer.i(this.question) | composer.i(this.answer);
            Object remembered = composer.H();
            if (changed || remembered == H.l_2.a) {
                remembered = new ClickAction(this.question, this.answer, this.value$delegate, 2);
                composer.b0(remembered);
            }
            composer.q(false);
            E.A0_2.e((Function0) remembered, null, false, null, null, null, null, null, P.f_2.b(908343289, new ActionsLambda(this.examState, 0), composer), composer, 805306368, 510);
        } else {
            ((H.p_2) obj).M();
        }
        return Unit.INSTANCE;
    }
}
