package app.network;

import app.exam.IndexedContent;
import app.exam.MultiArgContent;
import app.ui.Kit;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Support-ticket choices: the request categories, status colours, and an option picker. */
public final class OptionList {
    /** Categories of a new request: (key, label) pairs. */
    public static final List<Pair> options = List.of(new Pair("problem", "مشکل"), new Pair("question", "سؤال"), new Pair("suggestion", "پیشنهاد"));
    public static final List<String> labels = labelsOf(options);

    private OptionList() {
    }

    private static List<String> labelsOf(List<Pair> pairs) {
        List<String> out = new ArrayList<>();
        for (Pair p : pairs) {
            out.add((String) p.getSecond());
        }
        return out;
    }

    /** Badge colour of a ticket status: answered green, closed grey, anything else (open) amber. */
    public static long statusColor(String status) {
        switch (status) {
            case "answered": return AppTheme.packed(0x2E7D32);
            case "closed": return AppTheme.packed(0x757575);
            default: return AppTheme.packed(0xF57C00);
        }
    }

    public static long labelFor(String status) {
        return statusColor(status);
    }

    /** One selectable option row. */
    public static void OptionItem(String text, Function0 onClick, H.p_2 c, int changed) {
        c.T(-1785433207);
        Kit.node(c, "button", androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(null, 1f), 8, 12), new Object[] {"onClick", onClick},
                () -> Kit.text(c, text, 14.5f, Kit.theme(c).textPrimary, false));
        H.t0 s = c.s();
        if (s != null) {
            s.d = new IndexedContent(changed, 2, text, onClick);
        }
    }

    /** A dialog listing the categories: a tap picks one (its key), "انصراف" cancels. */
    public static void OptionPicker(Function0 onDismiss, Function1 onPick, Function0 onCancel, H.p_2 c, int changed) {
        c.T(1098511396);
        Kit.node(c, "dialog", null, new Object[] {"onDismissRequest", onDismiss}, () -> Kit.column(c, null, 4, () -> {
            for (Pair option : options) {
                OptionItem((String) option.getSecond(), (Function0) () -> onPick.invoke(option.getFirst()), c, 0);
            }
            OptionItem("انصراف", onCancel, c, 0);
        }));
        H.t0 s = c.s();
        if (s != null) {
            s.d = new MultiArgContent(onDismiss, onPick, onCancel, changed, 2);
        }
    }
}
