package app.history;

import app.exam.ComposableWrapper;
import app.exam.PageLambda;
import app.navigation.AnswerHolder;
import app.support.AppSupport;

/** The coach tab: the AI chat. */
public final class AiHistoryScreen {
    private AiHistoryScreen() {
    }

    /** Restart: ComposableWrapper(holder, changed, 0). */
    public static void Content(AnswerHolder nav, H.p_2 c, int changed) {
        H.p_2 k = c.T(1977411301);
        AppSupport.ComingSoon("مربی", null, P.f_2.b(1977411302, PageLambda.emptyPageFifth, k), k);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 0);
        }
    }
}
