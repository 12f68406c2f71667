/*
 * Renders a wallet screen body as one composable lambda: a header card with a balance headline, an
 * optional usage bar and expiry line, then a list of purchasable bundles, then an optional
 * transaction history. Its data comes from static values held by PaymentManager (summary, loaded,
 * balance, bundles, busy, firstJobFree) plus the two MutableState fields passed in. The String
 * held in selectedFilter acts as a pending marker: while it is non-null every bundle card is
 * disabled, and the card whose productId or id matches it shows another element in place of its
 * price. Tapping a card runs a RecorderAction built from that bundle, the activity, navigator,
 * launcher and the same state. Every container repeats one node-emitting sequence on the composer,
 * and each R(...) is matched by a later q(false) and each V() by a later q(true), so edits must
 * keep these pairs balanced.
 */
package app.network;

import E.O0;

import android.app.Activity;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import app.exam.RecorderAction;
import app.ui.Widgets;

import androidx.compose.runtime.MutableState;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Implements i3.f_2 through the three-argument g; the six fields are fixed at construction and g
 * reads them on every call, so the class keeps no other state.
 */
public final class TokenWalletScreen implements i3.f_2 {
    public final AppTheme theme;
    public final Activity activity;
    public final x3.c_2 navigator;
    public final c.i_2 launcher;
    /**
     * Holds a String or null despite its name: null enables every bundle card, and a value equal
     * to a bundle's productId or id picks the card that shows the alternative element instead of
     * its price. The same state object is handed to each RecorderAction.
     */
    public final MutableState selectedFilter;
    /**
     * Holds a List of Transaction or null; null and an empty list both hide the whole history
     * section.
     */
    public final MutableState transactions;

    /**
     * Stores the six references as given, without checks, so a null only surfaces when g reaches
     * the code that uses it.
     */
    public TokenWalletScreen(AppTheme theme, Activity activity, x3.c_2 navigator, c.i_2 launcher, MutableState selectedFilter, MutableState transactions) {
        this.theme = theme;
        this.activity = activity;
        this.navigator = navigator;
        this.launcher = launcher;
        this.selectedFilter = selectedFilter;
        this.transactions = transactions;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 Page = (q.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the scope argument is null, before any output is produced.
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // Example: flags 16 give 16 & 17 == 16, so when y() also returns true only M is called and
        // the body is skipped; flags 17 or 0 never take this path and always emit the full body.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            T.n_2 modifier = T.n_2.a;
            T.q_2 clipped = l3.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), v.e_2.b(24));
            AppTheme appTheme = this.theme;
            // The theme's headerBrush wraps the clipped modifier before b_2.c is applied with 20,
            // so reordering these calls changes which modifier each one acts on.
            T.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.a(clipped, appTheme.headerBrush), 20);
            q.d_2 top = q.j_2.c;
            T.g_2 start = T.b_2.r;
            q.t_2 columnPolicy = q.r_2.a(top, start, composer, 0);
            // Key, local map and materialized modifier are read before V is called, and the same
            // sequence repeats for every container below; the composite key is written only when O
            // is set or the value from H differs from the key.
            int key = composer.P_3;
            H.o0 localMap = composer.n();
            T.q_2 materialized = T.a_2.d(composer, cardModifier);
            r0.k_2.b.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P(composer, setLocalMap, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
                A.m_2.p(key, composer, key, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, materialized);
            // white is reused for the label, the headline, the bar fill and the bar texts, so
            // changing it recolours the whole card.
            long white = a0.v_2.d;
            O0.b("\u0645\u0648\u062c\u0648\u062f\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(13.0f, 2, a0.v_2.b(0.9f, white), false), composer, 6, 0, 65534);
            PaymentManager paymentManager = PaymentManager.INSTANCE;
            PurchaseSummary purchaseSummary = (PurchaseSummary) PaymentManager.summary.getValue();
            MutableState loadedState = PaymentManager.loaded;
            boolean booleanValue = ((Boolean) loadedState.getValue()).booleanValue();
            // This placeholder stays until loaded is true; after that the text is built from the
            // summary's remaining count plus a fixed suffix, or from balance.h() when there is no
            // summary or the joined string is null.
            String str = "\u2026";
            if (booleanValue) {
                if (purchaseSummary != null) {
                    str = A.m_2.d(l3.a_2.y(purchaseSummary.remaining), " \u062a\u0648\u06a9\u0646");
                    if (str == null) {
                        str = l3.a_2.H(PaymentManager.balance.h());
                    }
                } else {
                    str = l3.a_2.H(PaymentManager.balance.h());
                }
            }
            O0.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(28.0f, white, true), composer, 0, 0, 65534);
            // The group opened here is closed by q(false) after the bar block whether or not the
            // bar is emitted, so the group structure is the same in both cases.
            composer.R(-1973233245);
            q.d0_2 rowScope = q.d0_2.a;
            // The bar needs both a summary and a positive total; a summary whose total is 0 shows
            // only the headline.
            if (purchaseSummary != null && purchaseSummary.total > 0L) {
                // Usage bar
                float barHeight = 8;
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, barHeight));
                T.q_2 track = l3.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), barHeight), v.e_2.a());
                long trackColor = a0.v_2.b(0.25f, white);
                c2.f_2 rectangle = a0.q_2.a;
                T.q_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
                p0.G_2 boxPolicy = q.n_2.e(T.b_2.f, false);
                int boxKey = composer.P_3;
                H.o0 boxLocalMap = composer.n();
                T.q_2 boxModifier = T.a_2.d(composer, trackBackground);
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }
                H.d_2.P(composer, setMeasurePolicy, boxPolicy);
                H.d_2.P(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKey))) {
                    A.m_2.p(boxKey, composer, boxKey, setCompositeKey);
                }
                H.d_2.P(composer, setModifier, boxModifier);
                double usedPercent = purchaseSummary.usedPercent;
                // The fill fraction is usedPercent / 100 clamped to the range 0 to 1: 37.5 gives
                // 0.375, 150 gives 1.0 and a negative value gives 0.0, so an out-of-range
                // percentage can never make the fill extend past the track.
                q.n_2.a(androidx.compose.foundation.a_2.b(l3.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, (float) RangesKt.coerceIn(usedPercent / 100.0d, 0.0d, 1.0d)).d(androidx.compose.foundation.layout.c_2.b), v.e_2.a()), white, rectangle), composer, 0);
                // Closes the box node opened for the track; the text row below starts a new node.
                composer.q(true);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 5));
                T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, T.b_2.o, composer, 0);
                int rowKey = composer.P_3;
                H.o0 rowLocalMap = composer.n();
                T.q_2 rowModifier = T.a_2.d(composer, fullWidth);
                composer.V();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.e0();
                }
                H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                H.d_2.P(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    A.m_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                H.d_2.P(composer, setModifier, rowModifier);
                // Math.round rounds halves up, so 37.5 shows 38 and 37.4 shows 37, while the bar
                // width above uses the unrounded value.
                String usedText = A.m_2.d(l3.a_2.y(Math.round(usedPercent)), "\u066a \u0645\u0635\u0631\u0641 \u0634\u062f\u0647");
                A0.I_2 usedStyle = TextStyles.style(12.0f, white, true);
                O0.b(usedText, rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, composer, 0, 0, 65532);
                composer.R(-1475253192);
                long expiresAt = purchaseSummary.expiresAt;
                // Expiry text appears only for a positive expiresAt; 0 or a negative value leaves
                // the row with the usage text alone.
                if (expiresAt > 0L) {
                    O0.b("\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627 ".concat(l3.a_2.w(expiresAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(12.0f, 2, white, false), composer, 0, 0, 65534);
                }
                composer.q(false);
                // Closes the row node; the q(false) before it ends the expiry group.
                composer.q(true);
            }
            composer.q(false);
            composer.R(-1973208468);
            // Shown only while firstJobFree holds true, whether or not a summary or bar is
            // present.
            if (((Boolean) PaymentManager.firstJobFree.getValue()).booleanValue()) {
                O0.b("\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a \ud83c\udf81", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(12.5f, white, true), composer, 6, 0, 65534);
            }
            composer.q(false);
            // Closes the header card's node; everything after this is emitted outside the card.
            composer.q(true);
            Context appContext = AppContext.context;
            long secondaryText = appTheme.secondaryText;
            // A fixed text in secondaryText, emitted on every call regardless of load state or
            // summary.
            O0.b("\u0647\u0631 \u0628\u0633\u062a\u0647 \u062a\u0639\u062f\u0627\u062f\u06cc \u062a\u0648\u06a9\u0646 \u0628\u0627 \u0645\u0647\u0644\u062a\u0650 \u0645\u0634\u062e\u0635 \u062f\u0627\u0631\u062f\u061b \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u062a\u0648\u06a9\u0646\u0650 \u0645\u0635\u0631\u0641\u200c\u0634\u062f\u0647 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u06af\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0634\u062f\u060c \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f. "
                    + "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062f\u0631\u06af\u0627\u0647\u0650 \u0627\u0645\u0646\u0650 \u0631\u0647\u0627 \u067e\u0631\u062f\u0627\u062e\u062a (\u0634\u062a\u0627\u0628) \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(12.5f, 2, secondaryText, false), composer, 0, 0, 65534);
            Widgets.SectionHeader("\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", composer, 6);
            composer.R(1651928257);
            MutableState bundlesState = PaymentManager.bundles;
            List list = (List) bundlesState.getValue();
            MutableState pendingState = this.selectedFilter;
            // With no bundles, one of two fixed messages is chosen by loaded: one once loading has
            // finished, the other while it has not; when any bundle exists neither is shown.
            if (list.isEmpty()) {
                String str2 = ((Boolean) loadedState.getValue()).booleanValue() ? "\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a." : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026";
                O0.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(13.0f, 2, secondaryText, false), composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.R(1651934213);
            T.h_2 centerVertically = T.b_2.p;
            long primaryText = appTheme.primaryText;
            // Each element is cast to ProductInfo, so the list must hold only ProductInfo; an
            // empty list simply emits no cards.
            for (Object item : (List) bundlesState.getValue()) {
                ProductInfo bundle = (ProductInfo) item;
                T.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                float spacing = 12;
                T.q_2 card = Widgets.card(fullWidth, 18, spacing, composer, 0);
                // A card is clickable only while the pending value is null, so once a purchase is
                // pending every card stays disabled until the state returns to null.
                boolean enabled = ((String) pendingState.getValue()) == null;
                composer.R(-1973184257);
                Activity currentActivity = this.activity;
                boolean changed = composer.i(currentActivity);
                x3.c_2 currentNavigator = this.navigator;
                changed = changed | composer.i(currentNavigator);
                c.i_2 currentLauncher = this.launcher;
                // The results are combined with a non-short-circuiting |, so every check runs on
                // each pass regardless of earlier results.
                changed = changed | composer.i(currentLauncher) | composer.g(bundle);
                Object onClick = composer.H();
                // A new RecorderAction is created and stored with b0 only when a check reported
                // true or the slot from H equals H.l_2.a; otherwise the stored instance is reused
                // as the click handler, keeping the same handler across calls with unchanged
                // inputs.
                if (changed || onClick == H.l_2.a) {
                    onClick = new RecorderAction(bundle, currentActivity, currentNavigator, pendingState, currentLauncher);
                    composer.b0(onClick);
                }
                composer.q(false);
                T.q_2 clickableCard = androidx.compose.foundation.a_2.e(card, enabled, null, (Function0) onClick, 6);
                q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                H.o0 rowLocalMap = composer.n();
                T.q_2 rowModifier = T.a_2.d(composer, clickableCard);
                r0.k_2.b.getClass();
                r0.i_2 rowFactory = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.e0();
                }
                r0.h_2 rowSetMeasurePolicy = r0.j_2.f;
                H.d_2.P(composer, rowSetMeasurePolicy, rowPolicy);
                r0.h_2 rowSetLocalMap = r0.j_2.e;
                H.d_2.P(composer, rowSetLocalMap, rowLocalMap);
                r0.h_2 rowSetCompositeKey = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    A.m_2.p(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                r0.h_2 rowSetModifier = r0.j_2.d;
                H.d_2.P(composer, rowSetModifier, rowModifier);
                // ShoppingBag icon, built once and cached
                g0.e_2 shoppingBag = j0.c_2.e;
                if (shoppingBag == null) {
                    g0.d_2 builder = new g0.d_2("Filled.ShoppingBag", false);
                    int fillType = g0.A_2.a;
                    a0.S_2 fill = new a0.S_2(a0.v_2.b);
                    B3.k_2 path = new B3.k_2(2);
                    path.j(18.0f, 6.0f);
                    path.g(-2.0f);
                    path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.k(8.0f, 3.79f, 8.0f, 6.0f);
                    path.f(6.0f);
                    path.d(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                    path.o(12.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(12.0f);
                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.n(8.0f);
                    path.d(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                    // The path ends up with four closed subpaths, one for each c() call, filled
                    // with a single fill object.
                    path.c();
                    path.j(10.0f, 10.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.n(8.0f);
                    path.g(2.0f);
                    path.n(10.0f);
                    path.c();
                    path.j(12.0f, 4.0f);
                    path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.g(-4.0f);
                    path.d(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                    path.c();
                    path.j(16.0f, 10.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.l(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.n(8.0f);
                    path.g(2.0f);
                    path.n(10.0f);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    shoppingBag = j0.c_2.e = builder.b();
                }
                Widgets.IconTile(shoppingBag, 42, true, composer, 432, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                T.q_2 weighted = rowScope.a(modifier, 1.0f, true);
                q.t_2 textColumnPolicy = q.r_2.a(q.j_2.c, start, composer, 0);
                int columnKey = composer.P_3;
                H.o0 columnLocalMap = composer.n();
                T.q_2 columnModifier = T.a_2.d(composer, weighted);
                composer.V();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.e0();
                }
                H.d_2.P(composer, rowSetMeasurePolicy, textColumnPolicy);
                H.d_2.P(composer, rowSetLocalMap, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                    A.m_2.p(columnKey, composer, columnKey, rowSetCompositeKey);
                }
                H.d_2.P(composer, rowSetModifier, columnModifier);
                O0.b(bundle.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(14.5f, primaryText, true), composer, 0, 0, 65534);
                composer.R(-1879620964);
                // The count line is added only when the title does not already contain a fixed
                // substring; the false argument makes the match case-sensitive. A title containing
                // it shows one line, any other title shows two.
                if (!StringsKt.contains(bundle.title, "\u062a\u0648\u06a9\u0646", false)) {
                    O0.b(A.m_2.d(l3.a_2.y(bundle.tokens), " \u062a\u0648\u06a9\u0646"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(12.0f, 2, secondaryText, false), composer, 0, 0, 65534);
                }
                composer.q(false);
                composer.q(true);
                // The price appears only when the pending value matches neither productId nor id
                // and busy is false; a match on either id, or busy being true, shows the element
                // from E.y0_2.b at 22 instead. Both alternative branches open the same group key,
                // so moving between them keeps the same group.
                if (!Intrinsics.areEqual((String) pendingState.getValue(), bundle.productId) && !Intrinsics.areEqual((String) pendingState.getValue(), bundle.id)) {
                    Context context = AppContext.context;
                    PaymentManager manager = PaymentManager.INSTANCE;
                    if (!((Boolean) PaymentManager.busy.getValue()).booleanValue()) {
                        composer.R(-1475204430);
                        O0.b(l3.a_2.H(bundle.price), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(13.5f, appTheme.accent, true), composer, 0, 0, 65534);
                        composer.q(false);
                    } else {
                        composer.R(-1475207274);
                        E.y0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    }
                } else {
                    composer.R(-1475207274);
                    E.y0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.q(false);
                }
                // Closes this bundle's card row node before the loop moves to the next bundle.
                composer.q(true);
            }
            composer.q(false);
            // An empty list is turned into null so one check below hides the section for both null
            // and empty.
            List list2 = (List) this.transactions.getValue();
            if (list2 == null || list2.isEmpty()) {
                list2 = null;
            }
            if (list2 != null) {
                Widgets.SectionHeader("\u06af\u0631\u062f\u0634\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", composer, 6);
                T.q_2 historyCard = Widgets.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 18, 4, composer, 0);
                q.t_2 historyPolicy = q.r_2.a(q.j_2.c, start, composer, 0);
                int historyKey = composer.P_3;
                H.o0 historyLocalMap = composer.n();
                T.q_2 historyModifier = T.a_2.d(composer, historyCard);
                r0.k_2.b.getClass();
                r0.i_2 historyFactory = r0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.m(historyFactory);
                } else {
                    composer.e0();
                }
                H.d_2.P(composer, r0.j_2.f, historyPolicy);
                H.d_2.P(composer, r0.j_2.e, historyLocalMap);
                r0.h_2 historySetCompositeKey = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(historyKey))) {
                    A.m_2.p(historyKey, composer, historyKey, historySetCompositeKey);
                }
                H.d_2.P(composer, r0.j_2.d, historyModifier);
                composer.R(-1475195154);
                // Index is tracked by hand; it can only become negative after Integer.MAX_VALUE
                // items, in which case throwIndexOverflow throws instead of drawing rows with a
                // wrong index.
                Iterator it = list2.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final Transaction transaction = (Transaction) next;
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12, 10);
                    q.b0_2 rowPolicy = q.a0_2.b(q.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    H.o0 rowLocalMap = composer.n();
                    T.q_2 rowModifier = T.a_2.d(composer, padded);
                    r0.k_2.b.getClass();
                    r0.i_2 rowFactory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.e0();
                    }
                    r0.h_2 rowSetMeasurePolicy = r0.j_2.f;
                    H.d_2.P(composer, rowSetMeasurePolicy, rowPolicy);
                    r0.h_2 rowSetLocalMap = r0.j_2.e;
                    H.d_2.P(composer, rowSetLocalMap, rowLocalMap);
                    r0.h_2 rowSetCompositeKey = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                        A.m_2.p(rowKey, composer, rowKey, rowSetCompositeKey);
                    }
                    r0.h_2 rowSetModifier = r0.j_2.d;
                    H.d_2.P(composer, rowSetModifier, rowModifier);
                    T.q_2 weighted = rowScope.a(modifier, 1.0f, true);
                    q.t_2 textColumnPolicy = q.r_2.a(q.j_2.c, start, composer, 0);
                    int columnKey = composer.P_3;
                    H.o0 columnLocalMap = composer.n();
                    T.q_2 columnModifier = T.a_2.d(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.P(composer, rowSetMeasurePolicy, textColumnPolicy);
                    H.d_2.P(composer, rowSetLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                        A.m_2.p(columnKey, composer, columnKey, rowSetCompositeKey);
                    }
                    H.d_2.P(composer, rowSetModifier, columnModifier);
                    String str3 = transaction.description;
                    // A blank description, empty or whitespace only, is replaced by one of two
                    // fixed labels chosen by the sign of amount, with 0 counted as non-negative.
                    boolean blank = StringsKt.isBlank(str3);
                    long amount = transaction.amount;
                    if (blank) {
                        str3 = amount >= 0L ? "\u0634\u0627\u0631\u0698" : "\u0645\u0635\u0631\u0641";
                    }
                    O0.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.style(13.0f, primaryText, true), composer, 0, 3072, 57342);
                    composer.R(857612728);
                    long timestamp = transaction.timestamp;
                    // Only positive timestamps are shown; 0 hides the date line. The formatter
                    // uses the Persian calendar in the fa_IR locale with day, month name, hour and
                    // minute, and a new one is created for each row on every call.
                    if (timestamp > 0L) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM\u060c HH:mm", new ULocale("fa_IR@calendar=persian"));
                        String format = simpleDateFormat.format(new Date(timestamp));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        O0.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle(11.0f, 2, secondaryText, false), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A.m_2.d receives a sign string and l3.a_2.H of the absolute value: 1500 gets
                    // "+", -1500 gets the other sign character with the same 1500 magnitude, and 0
                    // gets "+".
                    String amountText = A.m_2.d(amount >= 0L ? "+" : "\u2212", l3.a_2.H(Math.abs(amount)));
                    long amountColor;
                    // Colour follows the same sign rule as the text, so a zero amount uses
                    // positive.
                    if (amount >= 0L) {
                        amountColor = appTheme.positive;
                    } else {
                        amountColor = appTheme.negative;
                    }
                    O0.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(13.0f, amountColor, true), composer, 0, 0, 65534);
                    composer.q(true);
                    composer.R(-1475173844);
                    // Divider between rows, not after the last one
                    if (index < CollectionsKt.getLastIndex(list2)) {
                        E.A0_2.c(null, 0.0f, appTheme.divider, composer, 0);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                // Closes the group opened before the loop; the following q(true) closes the
                // history card node.
                composer.q(false);
                composer.q(true);
            }
        }
        // The result is always Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
