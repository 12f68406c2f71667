/*
 * Provides two page bodies that take three arguments, and each constructor fixes which kind is
 * used. The kind 0 constructor captures a Context, an AttemptRecord and a FeedbackReport, and its
 * body emits two buttons. The first button's click runs a cached ClickAction built over those
 * three values, and the second runs a StateSetterAction on valueState. The kind 1 constructor
 * captures a new-request callback, a state holding the request list, and an open callback. Its
 * body emits an action button, a hint, an optional message, a loading indicator, an empty state,
 * and one clickable card per request JSON object. A click on a card passes that request's id to
 * the open callback.
 */
package app.exam;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.network.AppTheme;
import app.network.AppThemeKt;
import app.network.OptionList;
import app.ui.Components;
import app.util.JsonUtils;

/**
 * Page content lambdas of the requests screen, selected by {@code kind}.
 */
public final class RequestsScreenLambda implements i3.f_2 {
    /**
     * These fields are typed Object because the two constructors store different kinds of values
     * in context, dataSource and viewModel. g casts each of them according to kind.
     */
    public final int kind; public final AppTheme theme; public final Object context; public final Object dataSource; public final Object viewModel; public final MutableState valueState;

    /**
     * Sets kind 1 and stores onNewRequest in context, the request-list state in dataSource, and
     * the open callback in viewModel.
     */
    public RequestsScreenLambda(final Function0 onNewRequest, final AppTheme theme, final MutableState valueState, final MutableState dataSource, final Function1 viewModel) {
        this.kind = 1; context = onNewRequest; this.theme = theme;
        this.valueState = valueState; this.dataSource = dataSource; this.viewModel = viewModel;
    }

    /**
     * Sets kind 0 and stores the Context, AttemptRecord and FeedbackReport that the first button's
     * handler is built from.
     */
    public RequestsScreenLambda(final Context context, final AttemptRecord dataSource, final FeedbackReport viewModel, final AppTheme theme, final MutableState valueState) {
        this.kind = 0; this.context = context; this.theme = theme;
        this.valueState = valueState; this.dataSource = dataSource; this.viewModel = viewModel;
    }

    @Override
    public final Object g(final Object p1, final Object p2, final Object p3) {
        final Unit unit = Unit.INSTANCE;
        // empty is compared with slots read through composer.H(). This tells a slot that was never
        // written apart from one holding a cached handler.
        final H.W_2 empty = H.l_2.a;
        final Object viewModel = this.viewModel;
        final Object dataSource = this.dataSource;
        final MutableState valueState = this.valueState;
        final AppTheme theme = this.theme;
        final Object context = this.context;
        // Only kinds 0 and 1 are ever set by the constructors, so kind 1 always reaches the
        // default branch.
        switch (kind) {
            case 0: {
            final q.c0_2 scope = (q.c0_2) p1;
            final H.p_2 composer = (H.p_2) p2;
            final int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Page");
            // As in the other bodies, changed masked with 17 must equal 16, for example 16, and
            // composer.y() must return true before composer.M() replaces the content.
            if ((changed & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                composer.R(1011745632);
                final boolean contextChanged = composer.i(context);
                final boolean dataSourceChanged = composer.i(dataSource);
                final boolean viewModelChanged = composer.i(viewModel);
                Object onClick = composer.H();
                // The cached handler is reused only when none of the three captured values reports
                // a change through composer.i and the slot already holds something other than
                // empty. Otherwise a new handler is built.
                if (!contextChanged && !dataSourceChanged && !viewModelChanged && onClick != empty) { 
                } else {
                    final Context ctx = (Context) context;
                    final AttemptRecord question = (AttemptRecord) dataSource;
                    final FeedbackReport report = (FeedbackReport) viewModel;
                    // The new ClickAction of kind 1 is stored through composer.b0 so that later
                    // passes can reuse it.
                    onClick = new ClickAction(ctx, question, report, 1);
                    composer.b0(onClick);
                }
                // Every composer.R(...) block in this class is followed by composer.q(false), so
                // each keyed group around a cached handler is opened and closed in pairs.
                composer.q(false);
                E.A0_2.d((Function0) onClick, null, false, null, null, P.f_2.b(1370467190, new IconLambda(theme, 0), composer), composer, 196608, 30);
                composer.R(1011750815);
                Object onClick2 = composer.H();
                // This handler has no keys, so it is created once and reused for as long as the
                // slot keeps it.
                if (onClick2 == empty) {
                    onClick2 = new StateSetterAction(valueState, 1);
                    composer.b0(onClick2);
                }
                composer.q(false);
                E.A0_2.d((Function0) onClick2, null, false, null, null, P.f_2.b(-696971155, new IconLambda(theme, 1), composer), composer, 196614, 30);
            }
            return unit;
            }
            default: {
            final q.u_2 item = (q.u_2) p1;
            final H.p_2 composer = (H.p_2) p2;
            final int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$Page");
            int dirty = changed;
            // When bits 2 and 4 of changed (mask 6) are both clear, dirty gains 4 if
            // composer.g(item) is true and 2 otherwise. For example, changed 16 with g returning
            // false becomes 18. Bits that were already set leave dirty unchanged.
            dirty |= ((dirty & 6) == 0) ? ((composer.g(item)) ? 4 : 2) : 0;
            // Masking with 19 and requiring 18 means dirty 18 can take the skip path. dirty 20
            // gives 20 & 19 = 16, which fails, so the page always emits.
            if ((dirty & 19) == 18 && composer.y()) {
                composer.M();
            } else {
                // Lazily builds and caches the "Filled.Add" vector icon
                g0.e_2 addIcon = l3.a_2.a;
                // The icon is built only while l3.a_2.a is null and is then stored there, so later
                // compositions reuse the same instance.
                if (addIcon == null) {
                    final g0.d_2 builder = new g0.d_2("Filled.Add", false);
                    final int fillType = g0.A_2.a;
                    final a0.S_2 fill = new a0.S_2(a0.v_2.b);
                    final B3.k_2 path = new B3.k_2(2);
                    path.j(19.0f, 13.0f);
                    path.g(-6.0f);
                    path.o(6.0f);
                    path.g(-2.0f);
                    path.o(-6.0f);
                    path.f(5.0f);
                    path.o(-2.0f);
                    path.g(6.0f);
                    path.n(5.0f);
                    path.g(2.0f);
                    path.o(6.0f);
                    path.g(6.0f);
                    path.o(2.0f);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    addIcon = l3.a_2.a = builder.b();
                }
                // In the kind 1 body, context holds the new-request callback, and it is passed
                // directly as the button's click handler.
                Components.ActionButton("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647", addIcon, false, null, (Function0) context, composer, 6, 12);
                E.O0.b("\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(12.5f, 2, theme.textSecondary, false), composer, 6, 0, 65534);
                // A non-null message in valueState is shown in the danger color. A null value
                // shows nothing.
                final String message = (String) valueState.getValue();
                composer.R(-918834384);
                // dangerColor is read once here and is used again for the unread dot on each card.
                final long dangerColor = theme.danger;
                if (message != null) {
                    E.O0.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(13.0f, 2, dangerColor, false), composer, 0, 0, 65534);
                }
                composer.q(false);
                // requests stays null until a list has been stored, and the code below treats null
                // and an empty list differently.
                final List requests = (List) ((MutableState) dataSource).getValue();
                composer.R(-918831648);
                final T.n_2 fillMaxWidth = T.n_2.a;
                // Loading indicator while neither the list nor a message has arrived
                if (requests == null && (String) valueState.getValue() == null) {
                    E.y0_2.b(item.a(fillMaxWidth, T.b_2.s), 0L, 0.0f, 0L, 0, composer, 0, 30);
                }
                composer.q(false);
                composer.R(-918828130);
                // The empty state appears only for a non-null empty list, so a null list never
                // shows it.
                if (requests != null && requests.isEmpty()) {
                    Components.EmptyState(F1.f_2.z(), "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.", composer, 48);
                }
                composer.q(false);
                // Each element is cast to JSONObject, so the list must hold only JSON objects.
                if (requests != null) {
                    final Iterator it = requests.iterator();
                    while (it.hasNext()) {
                        final JSONObject r = (JSONObject) it.next();
                        final T.q_2 m = Components.card(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0f), 18, 12.0f, composer, 0);
                        composer.R(-471919315);
                        final Function1 open = (Function1) viewModel;
                        // The cache is keyed on both the callback and this request. The
                        // non-short-circuit | makes both comparisons run on every pass.
                        final boolean keysChanged = composer.g(open) | composer.i(r);
                        Object onClick = composer.H();
                        if (keysChanged || onClick == empty) {
                            // ClickAction2 kind 8 reaches its default branch, which reads the
                            // request's "id" and passes it to open.
                            onClick = new ClickAction2(open, 8, r);
                            composer.b0(onClick);
                        }
                        composer.q(false);
                        final T.q_2 clickable = androidx.compose.foundation.a_2.e(m, false, null, (Function0) onClick, 7);
                        // Row: icon, then a column with subject and status line
                        final T.h_2 verticalAlignment = T.b_2.p;
                        final q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, verticalAlignment, composer, 48);
                        final int keyHash = composer.P_3;
                        final H.o0 localMap = composer.n();
                        final T.q_2 materialized = T.a_2.d(composer, clickable);
                        r0.k_2.b.getClass();
                        final r0.i_2 constructor = r0.j_2.b;
                        composer.V();
                        // When composer.O is true the node is created through constructor, and
                        // otherwise composer.e0() runs. The same choice is repeated for the column
                        // and the status row below.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        final r0.h_2 setMeasurePolicy = r0.j_2.f;
                        H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        final r0.h_2 setLocalMap = r0.j_2.e;
                        H.d_2.P(composer, setLocalMap, localMap);
                        final r0.h_2 setKeyHash = r0.j_2.g;
                        // The key hash is applied again only when composer.O is true or the stored
                        // value differs, so an unchanged hash is not written twice.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.m_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        final r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.P(composer, setModifier, materialized);
                        final q.d0_2 rowScope = q.d0_2.a;
                        Components.IconBadge(j0.c_2.H(), 42, false, composer, 48, 4);
                        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12.0f));
                        final T.q_2 weighted = rowScope.a(fillMaxWidth, 1.0f, true);
                        final q.t_2 columnPolicy = q.r_2.a(q.j_2.g(3), T.b_2.r, composer, 6);
                        final int columnKeyHash = composer.P_3;
                        final H.o0 columnLocalMap = composer.n();
                        final T.q_2 columnModifier = T.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.P(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            A.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H.d_2.P(composer, setModifier, columnModifier);
                        E.O0.b(JsonUtils.optString(r, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, AppThemeKt.createTextStyle(14.0f, theme.textPrimary, true), composer, 0, 3072, 57342);
                        final q.b0_2 statusRowPolicy = q.a0_2.b(q.j_2.g(6), verticalAlignment, composer, 54);
                        final int statusKeyHash = composer.P_3;
                        final H.o0 statusLocalMap = composer.n();
                        final T.q_2 statusModifier = T.a_2.d(composer, fillMaxWidth);
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        H.d_2.P(composer, setMeasurePolicy, statusRowPolicy);
                        H.d_2.P(composer, setLocalMap, statusLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), statusKeyHash)) {
                            A.m_2.p(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        H.d_2.P(composer, setModifier, statusModifier);
                        // The badge shows the statusFa text, and its color comes from
                        // OptionList.statusColor applied to the raw status field.
                        Components.StatusBadge(JsonUtils.optString(r, "statusFa"), OptionList.statusColor(JsonUtils.optString(r, "status")), null, composer, 0, 4);
                        final long secondaryColor = theme.textSecondary;
                        // Shows "#" followed by the no field formatted through l3.a_2.y. A missing
                        // no reads as 0 through optLong.
                        E.O0.b(A.m_2.s("#", l3.a_2.y(r.optLong("no"))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(11.0f, 2, secondaryColor, false), composer, 0, 0, 65534);
                        q.c_2.a(composer, rowScope.a(fillMaxWidth, 1.0f, true));
                        // updated is multiplied by 1000 before it is formatted. For example, a
                        // stored 90 is passed as 90000, and a missing field stays 0.
                        E.O0.b(l3.a_2.w(r.optLong("updated") * 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleWithDefaults(10.5f, 2, secondaryColor, false), composer, 0, 0, 65534);
                        // These two closes end the status row and then the column, in reverse of
                        // the order they were opened.
                        composer.q(true);
                        composer.q(true);
                        composer.R(-1992200693);
                        // An unread request adds a gap and a dot in the danger color after the
                        // column. A request that is not unread adds nothing.
                        if (r.optBoolean("unread")) {
                            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
                            Components.Dot(dangerColor, 10, composer, 48);
                        }
                        composer.q(false);
                        // This third composer.q(true) matches the card row's composer.V(), so
                        // every iteration leaves the group depth where it started.
                        composer.q(true);
                    }
                }
            }
            return unit;
            }
        }
    }
}
