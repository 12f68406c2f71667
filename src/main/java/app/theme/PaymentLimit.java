package app.theme;

/**
 * The server's "not enough balance" answer: the most the refused job may cost.
 */
public final class PaymentLimit {
    public final long limit;

    public PaymentLimit(long limit) {
        this.limit = limit;
    }
}
