// Stand-in: the screen as plain text (texts, [buttons], (chips), {fields}, in order) and taps/typing by visible text.
package standin;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Renders a Node tree as plain text and drives it by what it shows. Chips appear as (label), other
 * clickables as [label] and fields as {label: value}. Dialogs and menus are framed by == lines. A
 * row whose children each give at most one line is joined by " | ". Hidden nodes and their
 * subtrees are skipped. tap checks exact matches before case-insensitive substrings, and open
 * overlays before the whole tree. A matching text inside a clickable clicks that clickable.
 */
public final class ScreenText {
    private ScreenText() {
    }

    /** One line per thing shown; a row's one-line children share a line, split by " | ". */
    public static String dump(Node root) {
        StringBuilder b = new StringBuilder();
        for (Node c : root.children) for (String s : lines(c)) b.append(s).append('\n');
        return b.toString();
    }

    private static List<String> lines(Node n) {
        List<String> out = new ArrayList<>();
        if (!n.visible()) return out;
        String marks = (n.enabled() ? "" : " (disabled)") + (n.is("selected", false) ? " (selected)" : "");
        if (n.kind.equals("chip")) {
            out.add("(" + label(n) + ")" + marks);
        } else if (n.clickable()) {
            out.add("[" + label(n) + "]" + marks);
        } else if (n.kind.equals("field")) {
            Object label = n.get("label") != null ? n.get("label") : n.get("placeholder");
            out.add("{" + (label == null ? "" : label + ": ") + (n.get("value") == null ? "" : n.get("value")) + "}" + marks);
        } else if (n.kind.equals("text")) {
            if (n.text() != null && !n.text().isEmpty()) out.add(n.text() + marks);
        } else if (n.kind.equals("icon")) {
            if (n.get("contentDescription") != null) out.add("<" + n.get("contentDescription") + ">");
        } else if (n.kind.equals("progress")) {
            Float p = n.progress();
            out.add(p == null ? "(loading)" : "(progress " + Math.round(p * 100) + "%)");
        } else {
            List<String> inner = new ArrayList<>();
            if (n.text() != null) inner.add(n.text());
            boolean oneLine = n.kind.equals("row");
            for (Node c : n.children) {
                List<String> l = lines(c);
                oneLine &= l.size() <= 1;
                inner.addAll(l);
            }
            if (oneLine && inner.size() > 1) inner = List.of(String.join(" | ", inner));
            boolean overlay = n.kind.equals("dialog") || n.kind.equals("menu");
            if (overlay) out.add("== " + n.kind + " ==");
            out.addAll(inner);
            if (overlay) out.add("== end " + n.kind + " ==");
        }
        return out;
    }

    /** What a clickable shows: its texts and icon descriptions (or icon names), space-separated. */
    public static String label(Node n) {
        StringBuilder b = new StringBuilder();
        collect(n, b);
        return b.toString().trim();
    }

    private static void collect(Node n, StringBuilder b) {
        if (!n.visible()) return;
        Object own = n.kind.equals("icon") ? (n.get("contentDescription") != null ? n.get("contentDescription") : n.get("name")) : n.text();
        if (own != null) b.append(own).append(' ');
        for (Node c : n.children) collect(c, b);
    }

    /** Clicks what shows `text` (exact first, then a part of it; open dialogs and menus first); true if a click ran. */
    public static boolean tap(Node root, String text) {
        for (boolean exact : new boolean[] {true, false}) {
            for (Node o : overlays(root, new ArrayList<>())) {
                Node hit = find(o, text, exact, null);
                if (hit != null) return hit.click();
            }
            Node hit = find(root, text, exact, null);
            if (hit != null) return hit.click();
        }
        return false;
    }

    private static Node find(Node n, String t, boolean exact, Node owner) {
        if (!n.visible()) return null;
        if (n.clickable()) {
            owner = n;
            if (matches(label(n), t, exact)) return n;
        }
        Object own = n.kind.equals("icon") ? n.get("contentDescription") : n.text();
        if (owner != null && own != null && matches(own.toString(), t, exact)) return owner;
        for (Node c : n.children) {
            Node hit = find(c, t, exact, owner);
            if (hit != null) return hit;
        }
        return null;
    }

    private static boolean matches(String s, String t, boolean exact) {
        return exact ? s.equals(t) : s.toLowerCase().contains(t.toLowerCase());
    }

    private static List<Node> overlays(Node n, List<Node> out) {
        if (!n.visible()) return out;
        if (n.kind.equals("dialog") || n.kind.equals("menu")) out.add(0, n);
        for (Node c : n.children) overlays(c, out);
        return out;
    }

    /** The text fields that show, in order. */
    public static List<Node> fields(Node n, List<Node> out) {
        if (!n.visible()) return out;
        if (n.kind.equals("field")) out.add(n);
        for (Node c : n.children) fields(c, out);
        return out;
    }

    /** Types `value` into the field whose label/placeholder contains `field`, or the field numbered `field` (from 1). */
    public static boolean type(Node root, String field, String value) {
        List<Node> all = fields(root, new ArrayList<>());
        if (field.matches("\\d+")) {
            int i = Integer.parseInt(field) - 1;
            return i >= 0 && i < all.size() && all.get(i).type(value);
        }
        for (Node f : all) {
            for (String k : new String[] {"label", "placeholder"}) {
                if (f.get(k) != null && matches(f.get(k).toString(), field, false)) return f.type(value);
            }
        }
        return false;
    }

    /** Back: dismisses the innermost open dialog or menu; false if none (the host then goes back). */
    public static boolean back(Node root) {
        for (Node o : overlays(root, new ArrayList<>())) {
            Object f = o.get("onDismissRequest");
            if (f instanceof Function0) {
                ((Function0<?>) f).invoke();
                return true;
            }
        }
        return false;
    }
}
