package app.network;

import app.exam.ActionsLambda;
import app.exam.ChatContent;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final AppTheme $brand;
    public final x3.c_2 $listState;
    public final R.t_2 $items;
    public final i3.f_2 $labels;
    public final MutableState $emptyState;
    public final List $options;
    public final MutableState $visibleState;

    /**
     * Argument order differs from field order: the two states come first, then items, brand, the
     * labels function, options and the list state.
     */
    public LazyListContent(MutableState mutableState, MutableState mutableState2, R.t_2 items, AppTheme brandColors, i3.f_2 function3, List list, x3.c_2 lazyListState) {
        this.$items = items;
        this.$brand = brandColors;
        this.$options = list;
        this.$listState = lazyListState;
        this.$labels = function3;
        this.$emptyState = mutableState;
        this.$visibleState = mutableState2;
    }

    /**
     * Adds up to three parts in a fixed order: an optional empty-list entry, one row per item with
     * A.o0(10, items) alongside each, and an optional trailing ActionsLambda entry. visibleState
     * is read on every invoke, so the trailing entry follows its current value.
     */
    @Override
    public final Object invoke(Object obj) {
        r.h_2 lazyListScope = (r.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // With no items the row count passed below is 0, so only this ChatContent entry, and
        // possibly the trailing one, appear.
        if (this.$items.isEmpty()) {
            r.h_2.a(lazyListScope, new P.a_2(1441183858, new ChatContent(this.$emptyState, this.$visibleState, this.$items, this.$brand, this.$labels, this.$options, this.$listState), true));
        }
        lazyListScope.a.a(this.$items.size(), new F1.e_2(null, new A.o0(10, this.$items), new P.a_2(-632812321, new LazyItemContent(this.$items, this.$brand), true)));
        if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
            r.h_2.a(lazyListScope, new P.a_2(-1696565413, new ActionsLambda(this.$brand, 1), true));
        }
        return Unit.INSTANCE;
    }
}
