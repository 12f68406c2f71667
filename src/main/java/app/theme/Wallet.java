package app.theme;

import app.network.LongStateHolder;
import app.network.PaymentManager;

/**
 * The wallet balance under the name the dialogs use; the same state as PaymentManager.balance.
 */
public final class Wallet {
    public static final LongStateHolder balance = PaymentManager.balance;

    private Wallet() {
    }
}
