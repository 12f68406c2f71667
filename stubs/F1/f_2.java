// Stand-in: foundation Canvas composable (emits a canvas node holding the recorded drawing calls) plus merged icon members.
package F1;

import g0.e_2;

public final class f_2 {
    public static e_2 c_3;

    /** Canvas(modifier, onDraw): onDraw runs at composition on a recorder sized by the modifier's height (else 160) and a nominal width 320. */
    public static void b(T.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, H.p_2 c, int changed) {
        standin.Mod h = standin.Mod.find(modifier, "height");
        if (h == null) h = standin.Mod.find(modifier, "size");
        c0.Recorder r = new c0.Recorder(320f, h == null ? 160f : h.f(0));
        onDraw.invoke(r);
        standin.Ui.node(c, "canvas", modifier, new Object[] {"calls", r.calls}, null);
    }

    public static e_2 x() { return e_2.placeholder("Filled.EditNote"); }

    public static e_2 z() { return e_2.placeholder("Filled.SupportAgent"); }
}
