/*
 * Shows one of two support pages by the navigator's current route: a route starting with "ticket:"
 * opens that request's thread, and any other route opens the new-request form. Each page keeps its
 * fields in AppSupport.state slots under fixed keys, runs its network work in a remembered
 * coroutine scope, and hands those states to app.exam content lambdas or to SubmitTicket.
 */
package app.screens;

import androidx.compose.runtime.EffectsKt;
import app.exam.AnswerFieldLambda;
import app.exam.ChatContent;
import app.exam.ComposableRouter;
import app.exam.SetStateCallback;
import app.network.LoadTicketKt;
import app.network.SubmitTicketKt;
import app.support.AppSupport;
import app.ui.Components;
import app.ui.Kit;
import app.ui.Slots;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/** The support pages without arguments: a request's page (route "ticket:ID") and the new-request form ("support/new"). */
public final class ComposeColumn {
    private ComposeColumn() {
    }

    /** The support page the navigator shows. Restart: ComposableRouter(changed, 1) for a request, (changed, 2) for the form. */
    public static void Content(int changed, H.p_2 c) {
        H.p_2 k = c.T(-2038196417);
        // String.valueOf turns a null route into the text "null", which does not start with
        // "ticket:" and so falls to the form. Example: "ticket:42" gives the id "42";
        // "support/new" gives the form.
        String route = String.valueOf(Slots.nav.current());
        boolean ticket = route.startsWith("ticket:");
        // A separate key is passed for each branch before it is drawn, and the k.q(false) after
        // the branch closes the pair on both paths.
        k.R(ticket ? -2038196422 : -2038196423);
        if (ticket) {
            ticket(route.substring("ticket:".length()), k);
        } else {
            form(k);
        }
        k.q(false);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableRouter(changed, ticket ? 1 : 2);
        }
    }

    /** One request: loads it (LoadTicket, which marks an unread one seen), then the thread and the reply box (ChatContent kind 2). */
    private static void ticket(String id, H.p_2 k) {
        // The thread starts null until LoadTicket fills it; draft, sending, the scope, the id and
        // ticket itself all go to ChatContent.
        MutableState ticket = AppSupport.state(k, -2038196418, null);
        MutableState draft = AppSupport.state(k, -2038196419, "");
        MutableState sending = AppSupport.state(k, -2038196420, Boolean.FALSE);
        x3.ScopeImpl scope = x3.ScopeImpl.remember(k.real());
        // Keyed on id, so moving from one request to another relaunches the load, while a
        // recomposition of the same request does not.
        EffectsKt.LaunchedEffect(id, (s, cont) -> LoadTicketKt.LoadTicket(id, ticket, cont), k.real(), 0);
        Components.Page("درخواستِ پشتیبانی", Components.close(Slots.nav, 5, H.Composer.of(k)), null, null,
                P.f_2.b(-2038196421, new ChatContent((JSONObject) ticket.getValue(), Kit.theme(k), draft, sending, scope, id, ticket), k), k, 0);
    }

    /**
     * A new request: category chips (AnswerFieldLambda kind 3 over OptionList.options), subject and body, send ->
     * SubmitTicket, whose message shows and which goes back to the list.
     */
    private static void form(H.p_2 k) {
        // The category starts at "question", one of the keys in OptionList.options, and the chips
        // of AnswerFieldLambda kind 3 are given this state.
        MutableState category = AppSupport.state(k, -2038196424, "question");
        MutableState subject = AppSupport.state(k, -2038196425, "");
        MutableState body = AppSupport.state(k, -2038196426, "");
        MutableState image = AppSupport.state(k, -2038196427, null);
        MutableState loading = AppSupport.state(k, -2038196428, Boolean.FALSE);
        // Remembered, so the text fields get the same callback objects on every pass;
        // SetStateCallback kinds 6 and 7 hold the subject and body states.
        Function1 onSubject = (Function1) AppSupport.remember(k, -2038196429, () -> new SetStateCallback(subject, 6));
        Function1 onBody = (Function1) AppSupport.remember(k, -2038196430, () -> new SetStateCallback(body, 7));
        x3.ScopeImpl scope = x3.ScopeImpl.remember(k.real());
        Function0 send = () -> {
            // loading turns true before the coroutine starts, so the next pass draws the sending
            // text in place of the button and a second tap cannot start another submit.
            loading.setValue(Boolean.TRUE);
            // SubmitTicket gets every form state plus a callback that pops the navigator, so going
            // back to the list is left to it.
            s3.w_2.r(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> SubmitTicketKt.SubmitTicket(category, subject, body, image, loading, () -> {
                Slots.nav.popBack();
                return Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) cont), 3);
            return Unit.INSTANCE;
        };
        Function3 content = (s, cc, ch) -> {
            H.p_2 b = (H.p_2) cc;
            Kit.row(b, null, 8, () -> new AnswerFieldLambda(category, 3).invoke(b, 0));
            Components.textField((String) subject.getValue(), onSubject, "موضوع", 1, 2, null, 0f, b, 0, 96);
            Components.textField((String) body.getValue(), onBody, "متنِ درخواست", 4, 10, null, 0f, b, 0, 96);
            b.R(-2038196431);
            if (Boolean.TRUE.equals(loading.getValue())) {
                Components.infoText("در حالِ ارسال", b, 6);
            } else {
                // Both fields need something besides whitespace: a subject of "  " keeps the send
                // button disabled even with a body.
                boolean ready = !((String) subject.getValue()).trim().isEmpty() && !((String) body.getValue()).trim().isEmpty();
                Components.button("ارسال", null, ready, null, send, b, 0, 10);
            }
            b.q(false);
            return Unit.INSTANCE;
        };
        Components.Page("درخواستِ تازه", Components.close(Slots.nav, 5, H.Composer.of(k)), null, null, P.f_2.b(-2038196432, content, k), k, 0);
    }
}
