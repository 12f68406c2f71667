package app.ui;

import app.network.PaymentManager;

/** The muted note under an AI button: the server's per-feature message ("model", "writing", "speaking"). */
public final class ModelLabel {
    private ModelLabel() {
    }

    public static void show(String feature, H.p_2 c, int changed) {
        c.R(-349560237);
        Object note = PaymentManager.INSTANCE.getMessage().get(feature);
        if (note != null && !note.toString().trim().isEmpty()) {
            Kit.text(c, note.toString(), 12f, Kit.theme(c).textSecondary, false);
        }
        c.q(false);
    }
}
