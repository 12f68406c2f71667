package app.widgets;

import app.exam.ComposableRouter;
import app.ui.Slots;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import standin.Ui;

/** Small UI helpers. */
public final class MathUtils {
    /** Cache of "Filled.Close", built by its user on first use. */
    public static vector.ImageVector close;

    private MathUtils() {
    }

    /** Icon of the writing page's grade button. */
    public static g0.e_2 checkIcon() {
        return g0.e_2.placeholder("Filled.CheckCircle");
    }

    /** v limited to min..max (Kotlin coerceIn). */
    public static float clamp(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    /** The settings support card's second row: opens the FAQ page (route "faq"). Restart: ComposableRouter(changed, 3). */
    public static void Content(int changed, H.p_2 c) {
        c = c.T(-1521337901);
        if ((changed & 1) == 0 && c.y()) {
            c.M();
        } else {
            H.p_2 row = c;
            Ui.node(c, "row", null, new Object[] {"onClick", (Function0) () -> {
                Slots.nav.navigate("faq");
                return Unit.INSTANCE;
            }}, () -> {
                Ui.node(row, "text", null, new Object[] {"text", "سؤال‌های پرتکرار"}, null);
                return Unit.INSTANCE;
            });
        }
        H.t0 s = c.s();
        if (s != null) s.d = new ComposableRouter(changed, 3);
    }

    /** The FAQ page body: questions with their answers. Restart: ComposableRouter(changed, 4). */
    public static void Body(int changed, H.p_2 c) {
        c = c.T(-1521337902);
        if ((changed & 1) == 0 && c.y()) {
            c.M();
        } else {
            for (String[] qa : FAQ) {
                Ui.node(c, "text", null, new Object[] {"text", qa[0], "fontWeight", 700}, null);
                Ui.node(c, "text", null, new Object[] {"text", qa[1]}, null);
            }
        }
        H.t0 s = c.s();
        if (s != null) s.d = new ComposableRouter(changed, 4);
    }

    private static final String[][] FAQ = {
        {"نمره‌ها رسمی‌اند؟", "نه؛ برآوردی‌اند و برای تمرین‌اند. نمرهٔ رسمیِ آزمون ممکن است متفاوت باشد."},
        {"صدای من کجا می‌رود؟", "صدا روی گوشی به متن تبدیل می‌شود و فقط متن برای ارزیابی فرستاده می‌شود."},
        {"هزینه چطور حساب می‌شود؟", "اولین تصحیح رایگان است؛ بعد فقط به‌اندازهٔ مصرف از کیف‌پول کم می‌شود."},
        {"تمرین‌هایم کجا ذخیره می‌شوند؟", "روی همین گوشی؛ در بخشِ پیشرفت می‌بینی‌شان."}
    };
}
