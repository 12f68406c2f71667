/*
 * Composes the coach tab and keeps the typed draft, the loading flag, the message list, the list's
 * scroll position and a coroutine scope across recompositions. The send button and the suggestion
 * chips both ask through ASK, which passes the question and the message history to
 * ScreenJobsKt.askCoach.
 */
package app.history;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import app.exam.ComposableWrapper;
import app.exam.PageLambda;
import app.exam.SetStateCallback;
import app.exam.StateAction;
import app.navigation.AnswerHolder;
import app.network.LazyListContent;
import app.network.PrepareAttachmentsKt;
import app.support.AppSupport;
import app.support.ScreenJobsKt;
import app.ui.Components;
import app.ui.Kit;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The coach tab: a chat with the AI coach about writing and speaking. */
public final class AiHistoryScreen {
    /**
     * These are passed to LazyListContent together with ASK and the scope, so a tapped suggestion
     * is asked like a typed question.
     */
    private static final List<String> SUGGESTIONS = List.of("به‌جای good و important چه بنویسم؟", "چطور باندِ رایتینگم را بالا ببرم؟",
            "ساختارِ خوبِ essay برای Task 2 چیست؟");

    /** The coach's answer: (question, history, continuation) -> answer or null. */
    private static final i3.f_2 ASK = (question, history, cont) -> ScreenJobsKt.askCoach((String) question, (List) history, (Continuation) cont);

    private AiHistoryScreen() {
    }

    /**
     * The messages (LazyListContent in a lazy column: intro and suggestions while empty, bubbles, the typing row while
     * waiting) over the question box and its send button (StateAction kind 1); each new message scrolls the list to
     * its end (PrepareAttachments). Restart: ComposableWrapper(holder, changed, 0).
     */
    public static void Content(AnswerHolder nav, H.p_2 c, int changed) {
        H.p_2 k = c.T(1977411301);
        // The draft starts as "" and loading as false. Each remembered value has its own key
        // number, which keeps the values apart.
        MutableState draft = AppSupport.state(k, 1977411302, "");
        MutableState loading = AppSupport.state(k, 1977411303, Boolean.FALSE);
        R.t_2 messages = (R.t_2) AppSupport.remember(k, 1977411304, R.t_2::new);
        LazyListState list = (LazyListState) AppSupport.remember(k, 1977411308, () -> new LazyListState(0, 0));
        x3.ScopeImpl scope = x3.ScopeImpl.remember(k.real());
        // send and edit are remembered once, so they keep the first draft, loading and messages
        // objects; those objects are remembered too, so the references stay the same ones the
        // screen uses.
        Object send = AppSupport.remember(k, 1977411309, () -> new StateAction(messages, scope, draft, loading, ASK));
        Object edit = AppSupport.remember(k, 1977411310, () -> new SetStateCallback(draft, 0));
        // The effect is keyed on messages.size(), so adding a message restarts it, while typing in
        // the draft does not.
        EffectsKt.LaunchedEffect(messages.size(), (s, cont) -> PrepareAttachmentsKt.PrepareAttachments(messages, list, cont), k.real(), 0);
        // Unlike send and edit, this is built again on every composition, with the current theme.
        LazyListContent chat = new LazyListContent(draft, loading, messages, Kit.theme(k), ASK, SUGGESTIONS, scope);
        Components.Page("مربی", null, P.f_2.b(1977411305, PageLambda.emptyPageFifth, k), P.f_2.b(1977411306, (i3.e_2) (cc, ch) -> {
            H.p_2 b = (H.p_2) cc;
            String text = (String) draft.getValue();
            Kit.row(b, androidx.compose.foundation.layout.c_2.c(null, 1f), 8, () -> {
                Components.textField(text, (kotlin.jvm.functions.Function1) edit, "سؤالت را بنویس…", 1, 4, q.d0_2.a.a(null, 1f, true), 0f, b, 0, 0);
                // Enabled only when the draft has non-blank text and no answer is pending; a null
                // loading value counts as not loading.
                Components.Button("بفرست", null, !text.trim().isEmpty() && !Boolean.TRUE.equals(loading.getValue()), null, (Function0) send, b, 0, 10);
            });
            return Unit.INSTANCE;
        }, k), P.f_2.b(1977411307, (kotlin.jvm.functions.Function3) (scopeOfPage, cc, ch) -> {
            r.h_2.lazyColumn(cc, null, null, chat);
            return Unit.INSTANCE;
        }, k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 0);
        }
    }
}
