package app.screens;

import app.exam.ComposableRouter;
import app.support.AppSupport;
import app.ui.Components;
import app.ui.Slots;

/** The support pages without arguments. */
public final class ComposeColumn {
    private ComposeColumn() {
    }

    /** The new-request form (route "support/new"). Restart: ComposableRouter(changed, 1). */
    public static void Content(int changed, H.p_2 c) {
        H.p_2 k = c.T(-2038196417);
        AppSupport.ComingSoon("درخواستِ تازه", Components.close(Slots.nav, 5, k), null, k);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableRouter(changed, 1);
        }
    }
}
