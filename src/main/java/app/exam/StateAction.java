/*
 * Bundles one of four click actions, chosen by which constructor built the instance, into a single
 * Function0. The constructor fixes kind and packs its arguments into the shared first, second,
 * third, state and state2 fields. invoke then casts them back according to that kind. Kind 0
 * resets the exam screen, kind 1 submits typed text, kind 2 starts a ticket load, and kind 3
 * starts a ticket reply. Kinds 2 and 3 pass their states into a job launched with s3.w_2.r.
 */
package app.exam;

import android.content.Context;

import app.network.LoadTicketsBlock;
import app.network.OptionList;
import app.network.ReplyToTicket;
import app.network.TicketRepository;
import app.ui.Components;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class StateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final MutableState state2;
    public final Object third;

    /**
     * Kind 1 maps the session to first, the scope to second and the event callback to third; the
     * text and reply states go to state and state2.
     */
    public StateAction(R.t_2 $session, x3.c_2 $scope, MutableState $text, MutableState $reply, i3.f_2 $onEvent) {
        this.kind = 1;
        this.first = $session;
        this.second = $scope;
        this.state = $text;
        this.state2 = $reply;
        this.third = $onEvent;
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        Object obj1 = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (kind) {
            case 0:
                {
                    MutableState examState = this.state;
                    ExamType exam = (ExamType) obj1;
                    examState.setValue(exam);
                    // The prompt is drawn at random from the new exam's list each time; an empty
                    // list makes Kotlin's random throw NoSuchElementException.
                    String prompt = (String) CollectionsKt.random(PromptBank.promptsFor(exam), Random.Default);
                    this.state2.setValue(prompt);
                    // In kind 0, second holds the corrected state and third holds the loading
                    // state, and both are reset to false after the new exam and prompt are stored.
                    MutableState flagState = (MutableState) obj2;
                    Boolean b = Boolean.FALSE;
                    flagState.setValue(b);
                    ((MutableState) obj3).setValue(b);
                    return obj;
                }
            case 1:
                {
                    MutableState textState = this.state;
                    // The text is read before submitInput runs, so the call gets the value as it
                    // was at click time along with the state itself.
                    String value = (String) textState.getValue();
                    x3.c_2 scope = (x3.c_2) obj2;
                    MutableState replyState = this.state2;
                    i3.f_2 onEvent = (i3.f_2) obj3;
                    Components.submitInput(textState, replyState, (R.t_2) obj1, onEvent, value, scope);
                    return obj;
                }
            case 2:
                {
                    TicketRepository ticketRepository = (TicketRepository) obj3;
                    MutableState onResult = this.state2;
                    Context $context = (Context) obj2;
                    MutableState onDone = this.state;
                    // For kind 2, state is passed as the onDone argument and state2 as onResult.
                    // Swapping them in the constructor would swap the two roles.
                    LoadTicketsBlock block = new LoadTicketsBlock($context, ticketRepository, onDone, onResult, null);
                    s3.w_2.r((x3.c_2) obj1, null, null, block, 3);
                    return obj;
                }
            default:
                {
                    List options = OptionList.options;
                    Boolean b = Boolean.TRUE;
                    MutableState busy = this.state;
                    // Busy is set to true before the reply job is built and handed off, so it is
                    // already true when the job starts.
                    busy.setValue(b);
                    String text = (String) obj3;
                    MutableState replies = (MutableState) obj2;
                    MutableState reply = this.state2;
                    // The reply text is taken from third, which the kind 3 constructor fills from
                    // its String argument.
                    ReplyToTicket job = new ReplyToTicket(text, reply, replies, busy, null);
                    s3.w_2.r((x3.c_2) obj1, null, null, job, 3);
                    return obj;
                }
        }
    }

    /**
     * Kind 0 keeps the exam in first, with the corrected and loading states in second and third,
     * as the casts in case 0 expect.
     */
    public StateAction(ExamType $exam, MutableState $examState, MutableState $promptState, MutableState $corrected, MutableState $loading) {
        this.kind = 0;
        this.first = $exam;
        this.state = $examState;
        this.state2 = $promptState;
        this.second = $corrected;
        this.third = $loading;
    }

    /**
     * Kind 3 stores the replies list state in second and the text in third, which the default
     * branch casts back to MutableState and String.
     */
    public StateAction(x3.c_2 $scope, MutableState $busy, String $text, MutableState $reply, MutableState $replies) {
        this.kind = 3;
        this.first = $scope;
        this.state = $busy;
        this.third = $text;
        this.state2 = $reply;
        this.second = $replies;
    }

    /**
     * Kind 2 keeps the scope, context and repository in first, second and third.
     */
    public StateAction(x3.c_2 $scope, Context $context, TicketRepository $repository, MutableState $onDone, MutableState $onResult) {
        this.kind = 2;
        this.first = $scope;
        this.second = $context;
        this.third = $repository;
        this.state = $onDone;
        this.state2 = $onResult;
    }
}
