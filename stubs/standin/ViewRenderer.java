// Stand-in: shows a Node tree as plain Android Views in a host ViewGroup; the host calls render after each recomposition.
// Each view lays out in its node's layout direction; a scroll node is a ScrollView around its column. Menus and
// dialogs show on a layer over the host, in the host's parent (the window's content frame).
package standin;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class ViewRenderer {
    /** The Material colour-scheme roles (in E.B's order) that menus, dialogs and fields are painted with. */
    private static final int SURFACE = 15, ON_SURFACE = 16, ON_SURFACE_VARIANT = 18, OUTLINE = 26;

    private final ViewGroup host;
    private final Runnable afterEvent;
    private final float density;
    private final FrameLayout layer;
    /** The colour of text that gives none: the theme's text colour inside a menu or dialog, else null. */
    private Integer content;

    /** afterEvent runs after a click or an edit has reached the app (the host recomposes and calls render). */
    public ViewRenderer(ViewGroup host, Runnable afterEvent) {
        this.host = host;
        this.afterEvent = afterEvent;
        this.density = host.getResources().getDisplayMetrics().density;
        this.layer = new Layer(host.getContext());
    }

    public void render(Node root) {
        host.removeAllViews();
        layer.removeAllViews();
        if (layer.getParent() == null) ((ViewGroup) host.getParent()).addView(layer);
        for (Node n : root.children) add(host, n);
    }

    private void add(ViewGroup parent, Node n) {
        if (overlay(n)) {
            if (n.visible()) panel(parent, n);
            return;
        }
        View v = view(n);
        if (v == null) return;
        LinearLayout.LayoutParams p = params(n);
        // Weighted children share out the room the others leave; in a row, so do those that fill its width.
        boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        if (row && p.weight == 0 && p.width == ViewGroup.LayoutParams.MATCH_PARENT) p.weight = 1;
        if (p.weight > 0 && parent instanceof LinearLayout) {
            if (row) p.width = 0; else p.height = 0;
        }
        parent.addView(v, p);
    }

    private View view(Node n) {
        if (!n.visible()) return null;
        Context cx = host.getContext();
        View v;
        switch (n.kind) {
            case "text":
                v = text(cx, n, n.text());
                break;
            case "icon":
                Object d = n.get("contentDescription");
                if (d == null) return null;
                v = text(cx, n, d.toString());
                v.setContentDescription(d.toString());
                break;
            case "field":
                v = field(cx, n);
                break;
            case "progress":
                Float p = n.progress();
                ProgressBar bar = p == null ? new ProgressBar(cx)
                        : new ProgressBar(cx, null, android.R.attr.progressBarStyleHorizontal);
                if (p != null) bar.setProgress(Math.round(p * bar.getMax()));
                v = bar;
                break;
            case "divider":
                v = new View(cx);
                Integer line = argb(n.get("color"));
                if (line != null) v.setBackgroundColor(line);
                break;
            case "spacer": case "canvas":
                v = new View(cx);
                v.setTag(n.get("calls"));
                break;
            case "scroll":
                v = new ScrollView(cx);
                ((ScrollView) v).addView(container(cx, n), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
            default:
                v = container(cx, n);
        }
        decorate(v, n);
        return v;
    }

    private static boolean overlay(Node n) {
        return n.kind.equals("menu") || n.kind.equals("dialog");
    }

    /**
     * A menu's or dialog's panel on the layer, in the theme's surface colour with its text in the theme's text
     * colour. A menu drops from the layout it is declared in (its anchor); a dialog sits in the middle over a scrim
     * that dismisses it.
     */
    private void panel(ViewGroup anchor, Node n) {
        long[] colors = scheme(n);
        Integer outer = content;
        if (colors != null) content = argb(colors[ON_SURFACE]);
        View panel = view(n);
        content = outer;
        boolean dialog = n.kind.equals("dialog");
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(px(dialog ? 28 : 4));
        if (colors != null) {
            shape.setColor(argb(colors[SURFACE]));
            shape.setStroke(px(1), argb(colors[OUTLINE]));
        }
        panel.setBackground(shape);
        int pad = px(dialog ? 24 : 8);
        panel.setPadding(pad, pad, pad, pad);
        panel.setClickable(true);
        if (!dialog) {
            panel.setTag(anchor);
            layer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        // Its buttons (the dismiss and confirm slots, last) share one row at the end.
        LinearLayout buttons = new LinearLayout(host.getContext());
        buttons.setGravity(Gravity.END);
        space(buttons, 8);
        ViewGroup column = (ViewGroup) panel;
        for (View last; column.getChildCount() > 0 && (last = column.getChildAt(column.getChildCount() - 1)).isClickable(); ) {
            column.removeView(last);
            buttons.addView(last, 0);
        }
        column.addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout scrim = new FrameLayout(host.getContext());
        scrim.setBackgroundColor(0x52000000);
        scrim.setOnClickListener(x -> {
            if (n.get("onDismissRequest") instanceof Function0) ((Function0<?>) n.get("onDismissRequest")).invoke();
            afterEvent.run();
        });
        FrameLayout.LayoutParams middle = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        middle.leftMargin = middle.rightMargin = px(24);
        scrim.addView(panel, middle);
        layer.addView(scrim);
    }

    private ViewGroup container(Context cx, Node n) {
        ViewGroup g;
        if (n.kind.equals("box")) {
            g = new FrameLayout(cx);
        } else {
            LinearLayout l = new LinearLayout(cx);
            boolean across = n.kind.equals("row") || n.kind.equals("button") || n.kind.equals("chip") || n.kind.equals("menuitem");
            l.setOrientation(across ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (n.get("alignment") instanceof Align) l.setGravity(((Align) n.get("alignment")).gravity);
            space(l, n.get("arrangement") instanceof Arrange ? ((Arrange) n.get("arrangement")).spacing : 0);
            g = l;
        }
        if (n.text() != null) g.addView(text(cx, n, n.text()));
        for (Node c : n.children) add(g, c);
        return g;
    }

    /** Spacing between a layout's children (spacedBy). */
    private void space(LinearLayout l, float spacing) {
        if (spacing <= 0) return;
        GradientDrawable gap = new GradientDrawable();
        gap.setSize(px(spacing), px(spacing));
        l.setDividerDrawable(gap);
        l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    private TextView text(Context cx, Node n, String s) {
        TextView t = new TextView(cx);
        t.setText(s);
        Integer c = argb(n.get("color") != null ? n.get("color") : n.get("tint"));
        if (c == null || c == 0) c = content;
        if (c != null) t.setTextColor(c);
        if (n.get("fontSize") instanceof Long && ((Long) n.get("fontSize") >>> 32) == 1) {
            t.setTextSize(Float.intBitsToFloat((int) (long) (Long) n.get("fontSize")));
        }
        if (n.get("maxLines") instanceof Integer && (Integer) n.get("maxLines") > 0) t.setMaxLines((Integer) n.get("maxLines"));
        if (Integer.valueOf(3).equals(n.get("textAlign"))) t.setGravity(Gravity.CENTER_HORIZONTAL);
        if (n.get("fontWeight") instanceof Integer && (Integer) n.get("fontWeight") >= 600) t.setTypeface(Typeface.DEFAULT_BOLD);
        if (Integer.valueOf(2).equals(n.get("decoration"))) t.setPaintFlags(t.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return t;
    }

    private EditText field(Context cx, Node n) {
        EditText e = new EditText(cx);
        Object value = n.get("value");
        e.setText(value == null ? "" : value.toString());
        Object hint = n.get("label") != null ? n.get("label") : n.get("placeholder");
        if (hint != null) e.setHint(hint.toString());
        long[] colors = scheme(n);
        if (colors != null) {
            e.setTextColor(argb(colors[ON_SURFACE]));
            e.setHintTextColor(argb(colors[ON_SURFACE_VARIANT]));
        }
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(String.valueOf(n.get("value"))) && n.type(s.toString())) afterEvent.run();
            }
        });
        return e;
    }

    private void decorate(View v, Node n) {
        if (n.clickable()) v.setOnClickListener(x -> {
            if (n.click()) afterEvent.run();
        });
        if (!n.enabled()) disable(v);
        v.setSelected(n.is("selected", false));
        Object locals = n.get("locals");
        Object direction = locals instanceof H.o0 ? ((H.o0) locals).real().get(s0.i0_2.l.real) : n.get("layoutDirection");
        v.setLayoutDirection(direction == M0.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        for (Mod m : Mod.list(n.modifier)) {
            if (m.name.equals("padding")) {
                int h = px(m.f(0)), w = px(m.f(1));
                v.setPadding(h, w, h, w);
            } else if (m.name.equals("background")) {
                background(v, m.args[0] instanceof a0.S_2 ? ((a0.S_2) m.args[0]).color : m.args[0]);
            }
        }
    }

    /** A colour, or a gradient brush's colours from its start to its end corner. */
    private static void background(View v, Object paint) {
        if (paint instanceof a0.Gradient) {
            long[] colors = ((a0.Gradient) paint).colors;
            int[] shown = new int[colors.length];
            for (int i = 0; i < colors.length; i++) shown[i] = argb(colors[i]);
            v.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR, shown));
        } else if (argb(paint) != null) {
            v.setBackgroundColor(argb(paint));
        }
    }

    private static void disable(View v) {
        v.setEnabled(false);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) disable(((ViewGroup) v).getChildAt(i));
    }

    private LinearLayout.LayoutParams params(Node n) {
        // A spacer or canvas has no content to wrap: only its size modifiers give it room.
        int wrap = n.kind.equals("spacer") || n.kind.equals("canvas") ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(wrap, n.kind.equals("divider") ? px(1) : wrap);
        // A divider takes the whole width. As in Compose, so does a layout around a child that fills it, or around
        // children that share out a row by weight.
        if (n.kind.equals("divider") || n.children.stream().anyMatch(c -> c.visible() && !overlay(c)
                && (params(c).width == ViewGroup.LayoutParams.MATCH_PARENT || n.kind.equals("row") && params(c).weight > 0))) {
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        for (Mod m : Mod.list(n.modifier)) {
            switch (m.name) {
                case "fillMaxWidth": p.width = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case "fillMaxHeight": p.height = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case "fillMaxSize": p.width = p.height = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case "width": p.width = px(m.f(0)); break;
                case "height": p.height = px(m.f(0)); break;
                case "size": p.width = p.height = px(m.f(0)); break;
                case "weight": p.weight = m.f(0); break;
                default:
            }
        }
        return p;
    }

    /** The layer over the host: each menu panel (tagged with its anchor) drops below its anchor, start-aligned. */
    private static final class Layer extends FrameLayout {
        Layer(Context cx) {
            super(cx);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int[] own = new int[2], at = new int[2];
            getLocationInWindow(own);
            for (int i = 0; i < getChildCount(); i++) {
                View panel = getChildAt(i);
                if (!(panel.getTag() instanceof View)) continue;
                View anchor = (View) panel.getTag();
                anchor.getLocationInWindow(at);
                int w = panel.getMeasuredWidth(), h = panel.getMeasuredHeight();
                int x = at[0] - own[0] + (anchor.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? anchor.getWidth() - w : 0);
                int y = Math.max(0, Math.min(at[1] - own[1] + anchor.getHeight(), getHeight() - h));
                panel.layout(x, y, x + w, y + h);
            }
        }
    }

    /** The Material theme's colour scheme where the node was composed, or null outside the theme. */
    private static long[] scheme(Node n) {
        return n.get("colorScheme") instanceof E.B ? ((E.B) n.get("colorScheme")).colors : null;
    }

    /** A packed sRGB Compose colour as Android ARGB; null for anything else (Unspecified, a brush). */
    private static Integer argb(Object color) {
        return color instanceof Long && ((Long) color & 63) == 0 ? (int) ((Long) color >>> 32) : null;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }
}
