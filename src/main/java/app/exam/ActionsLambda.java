/*
 * Supplies two content bodies that take three arguments, picked by the kind field, and both draw
 * their colors from the captured AppTheme. Kind 0 checks its receiver under the name
 * $this$TextButton and emits one fixed label in theme.danger. Any other kind checks its receiver
 * as $this$item and builds a row holding a sized element and a caption in theme.textSecondary.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.network.AppTheme;
import app.network.AppThemeKt;

/**
 * Composable content lambdas selected by {@code kind}.
 */
public final class ActionsLambda implements i3.f_2 {
    /**
     * kind chooses the branch in g, and every value other than 0 goes to the default branch. theme
     * is read for the style of both branches.
     */
    public final int kind; public final AppTheme theme;

    /**
     * The arguments come theme first and kind second, which is the reverse of the field order.
     */
    public ActionsLambda(final AppTheme theme, final int kind) {
        this.kind = kind; this.theme = theme;
    }

    @Override
    public final Object g(final Object p1, final Object p2, final Object p3) {
        switch (kind) {
            case 0: {
            final q.c0_2 scope = (q.c0_2) p1;
            final H.p_2 composer = (H.p_2) p2;
            final int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // The test passes only when changed masked with 17 equals 16. For example, 16 gives 16
            // and can take this path, while 17 gives 17 and 0 gives 0, so both of those always
            // emit. Even on a match, composer.y() must also return true before composer.M() runs
            // in place of the content.
            if ((changed & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                // The style is built by createTextStyle at size 14 in theme.danger with its
                // boolean flag set to true.
                E.O0.b("\u062d\u0630\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.0f, theme.danger, true), composer, 6, 0, 65534);
            }
            return Unit.INSTANCE;
            }
            default: {
            final r.c_2 item = (r.c_2) p1;
            final H.p_2 composer = (H.p_2) p2;
            final int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                // Row with a progress indicator and a "typing" hint
                final T.h_2 alignment = T.b_2.p;
                final T.n_2 modifier = T.n_2.a;
                final q.b0_2 measurePolicy = q.a0_2.b(q.j_2.a, alignment, composer, 48);
                final int compositeKeyHash = composer.P_3;
                final H.o0 localMap = composer.n();
                final T.q_2 materialized = T.a_2.d(composer, modifier);
                r0.k_2.b.getClass();
                final r0.i_2 constructor = r0.j_2.b;
                composer.V();
                // Exactly one of the two calls runs on each pass. When composer.O is true, the
                // node is created through constructor via composer.m. Otherwise composer.e0()
                // runs.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                H.d_2.P(composer, r0.j_2.f, measurePolicy);
                H.d_2.P(composer, r0.j_2.e, localMap);
                final r0.h_2 setCompositeKeyHash = r0.j_2.g;
                // The key hash is applied again only when composer.O is true or the value read
                // back from composer.H() differs from compositeKeyHash, so an unchanged hash is
                // left alone.
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H.d_2.P(composer, r0.j_2.d, materialized);
                final int strokeWidth = 2;
                final long n = 0L;
                // The element's modifier is sized with 18, strokeWidth 2 is passed, and both long
                // arguments are left at 0L.
                E.y0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 18), n, strokeWidth, n, 0, composer, 390, 26);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                E.O0.b("\u0645\u0631\u0628\u06cc \u0645\u06cc\u200c\u0646\u0648\u06cc\u0633\u062f\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(12.5f, 2, theme.textSecondary, false), composer, 0, 0, 65534);
                // This composer.q(true) runs after both children and pairs with the composer.V()
                // call above, which is the same pairing used around every row built this way in
                // these files.
                composer.q(true);
            }
            return Unit.INSTANCE;
            }
        }
    }
}
