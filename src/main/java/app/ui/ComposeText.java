package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import app.exam.ComposableRouter;
import app.exam.ExerciseTextRenderer;
import app.exam.PageLambda;
import app.exam.StateSupplier;
import app.network.SessionState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small holders the screens share.
 */
public final class ComposeText {
    private ComposeText() {
    }

    /** The Activity behind a context, or null (for example the application context). */
    public static Activity of(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) (context instanceof Activity ? context : null);
    }

    /** The hint under an AI button for "writing" / "speaking". */
    public static void Label(String feature, H.p_2 c, int changed) {
        ModelLabel.show(feature, c, changed);
    }

    public static void label(String feature, H.p_2 c, int changed) {
        ModelLabel.show(feature, c, changed);
    }

    /** The home header badge sits a little below the title. */
    public static T.q_2 badgeModifier() {
        return androidx.compose.foundation.layout.b_2.d(null, 0f, 6f);
    }

    // Screens (router) below

    /** The home top bar's item before the settings gear: the wallet button. */
    public static void Header(int changed, H.p_2 c) {
        Slots.defaultContent(changed, c);
    }

    /**
     * The open dialog of SessionState.current: a new version (String, title ExerciseTextRenderer 2) or a low
     * balance (PaymentLimit, text ExerciseTextRenderer 3, "to wallet"). Restart: ComposableRouter(changed, 8).
     */
    public static void Content(int changed, H.p_2 c) {
        c = c.T(2041652310);
        Object current = SessionState.current.getValue();
        c.R(2041652311);
        if (current != null) {
            boolean version = current instanceof String;
            Function2 confirm = (cc, ch) -> textButton(new StateSupplier(version ? 7 : 2), version ? "باشه" : "شارژ کیف‌پول", (H.p_2) cc);
            Function2 dismiss = (cc, ch) -> {
                E.A0_2.e(new StateSupplier(3), null, false, null, null, null, null, null, PageLambda.cancelButton, (H.p_2) cc, 0, 254);
                return Unit.INSTANCE;
            };
            Function2 title = version ? new ExerciseTextRenderer(2, current) : (cc, ch) -> {
                Kit.text((H.p_2) cc, "موجودی کافی نیست", 18f, Kit.theme((H.p_2) cc).textPrimary, true);
                return Unit.INSTANCE;
            };
            Function2 text = version ? (cc, ch) -> {
                Kit.text((H.p_2) cc, "برای بهترین نتیجه برنامه را به‌روز کن.", 14f, Kit.theme((H.p_2) cc).textPrimary, false);
                return Unit.INSTANCE;
            } : new ExerciseTextRenderer(3, current);
            E.Dialogs.alertDialog(new StateSupplier(3), confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, (H.Composer) c, 0, 0, 16148);
        }
        c.q(false);
        H.t0 s = c.s();
        if (s != null) {
            s.d = new ComposableRouter(changed, 8);
        }
    }

    private static Object textButton(Function0 onClick, String label, H.p_2 c) {
        E.A0_2.e(onClick, null, false, null, null, null, null, null, (Function3) (scope, cc, ch) -> {
            Kit.text((H.p_2) cc, label, 14f, Kit.theme((H.p_2) cc).primary, true);
            return Unit.INSTANCE;
        }, c, 0, 254);
        return Unit.INSTANCE;
    }

    /**
     * The wallet page, shown over everything while SessionState.walletOpen (TokenWalletScreen; opening it refreshes the wallet
     * and checks a pending payment: WordActionHandler 3); closing it runs StateSupplier(4). Restart: ComposableRouter(changed, 9).
     */
    public static void Body(int changed, H.p_2 c) {
        H.p_2 k = c.T(2041652312);
        x3.ScopeImpl tasks = runtime.Effects.coroutineScope(k);
        MutableState pending = app.support.AppSupport.state(k, 2041652315, null);
        runtime.Effects.disposable(Unit.INSTANCE, new app.exam.WordActionHandler(3, tasks), k);
        app.network.TokenWalletScreen wallet = new app.network.TokenWalletScreen(Kit.theme(k), (Activity) k.l(Slots.LocalActivity), tasks, null,
                pending, app.network.PaymentManager.transactions);
        Components.Page("کیف‌پول و شارژ", P.f_2.b(2041652313, (Function3) (scope, cc, ch) -> {
            E.A0_2.d(new StateSupplier(4), null, false, null, null, (Function2) (c2, ch2) -> {
                Kit.text((H.p_2) c2, "بستن", 14f, Kit.theme((H.p_2) c2).primary, true);
                return Unit.INSTANCE;
            }, (H.p_2) cc, 0, 30);
            return Unit.INSTANCE;
        }, k), null, null, P.f_2.b(2041652314, wallet, k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableRouter(changed, 9);
        }
    }
}
