// Stand-in: one node of the UI tree the stand-in composables emit (kind, values of the call, modifier chain, children).
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds: column, row, box, text, icon, button, chip, menuitem, field, divider, menu, dialog, progress, canvas,
 * spacer, scroll (a column that scrolls; others show as a column). Value keys: text, label, placeholder, value,
 * enabled, selected, expanded, progress (Float or Function0), contentDescription, name (icon vector), color (packed
 * long), fontSize (packed sp), maxLines, arrangement (Arrange), alignment (Align), onClick (Function0), onValueChange
 * (Function1), onDismissRequest (Function0), layoutDirection (M0.k_2; layout nodes hold it in locals, their
 * CompositionLocalMap), colorScheme (E.B, the Material theme's; null outside it).
 */
public final class Node {
    public String kind = "box";
    public final Map<String, Object> values = new HashMap<>();
    public T.q_2 modifier;
    public final List<Node> children = new ArrayList<>();

    public Object get(String key) {
        return values.get(key);
    }

    public String text() {
        Object t = values.get("text");
        return t == null ? null : t.toString();
    }

    public boolean is(String key, boolean dflt) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : dflt;
    }

    /** A menu or anything marked expanded=false shows nothing. */
    public boolean visible() {
        return is("expanded", true) && is("visible", true);
    }

    public boolean enabled() {
        Mod c = Mod.find(modifier, "clickable");
        return is("enabled", true) && (c == null || !Boolean.FALSE.equals(c.args[0]));
    }

    /** The node's own onClick value, else its modifier's clickable. */
    public Function0<?> onClick() {
        Object f = values.get("onClick");
        if (f == null) {
            Mod c = Mod.find(modifier, "clickable");
            if (c != null) f = c.args[1];
        }
        return (Function0<?>) f;
    }

    public boolean clickable() {
        return onClick() != null || kind.equals("button") || kind.equals("chip") || kind.equals("menuitem");
    }

    /** Runs onClick when enabled; true if it ran. */
    public boolean click() {
        Function0<?> f = onClick();
        if (f == null || !enabled()) return false;
        f.invoke();
        return true;
    }

    /** Runs onValueChange(text) when enabled; true if it ran. */
    @SuppressWarnings("unchecked")
    public boolean type(String s) {
        Object f = values.get("onValueChange");
        if (!(f instanceof Function1) || !enabled()) return false;
        ((Function1<Object, ?>) f).invoke(s);
        return true;
    }

    /** progress as a fraction, or null for an indeterminate one. */
    public Float progress() {
        Object p = values.get("progress");
        if (p instanceof Function0) p = ((Function0<?>) p).invoke();
        return p instanceof Number ? ((Number) p).floatValue() : null;
    }

    @Override
    public String toString() {
        return kind + values.keySet() + (children.isEmpty() ? "" : children.toString());
    }
}
