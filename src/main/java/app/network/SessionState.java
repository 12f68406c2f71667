package app.network;

import androidx.compose.runtime.MutableState;

/**
 * App-level overlay state: the open blocking dialog's payload (a PaymentLimit when a job was refused
 * for low balance, or a version text) and whether the wallet page is shown.
 */
public final class SessionState {
    public static final MutableState current = H.d_2.I(null, H.W_2.k);
    public static final MutableState walletOpen = H.d_2.I(Boolean.FALSE, H.W_2.k);

    private SessionState() {
    }

    public static void setStartWithThreshold(boolean open) {
        walletOpen.setValue(open);
    }
}
