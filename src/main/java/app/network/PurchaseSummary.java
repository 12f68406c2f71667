package app.network;

/**
 * The token use of the current bundle: remaining of total, the share used and the expiry (epoch ms).
 */
public final class PurchaseSummary {
    public final long remaining;
    public final long total;
    public final double usedPercent;
    public final long expiresAt;

    public PurchaseSummary(long remaining, long total, double usedPercent, long expiresAt) {
        this.remaining = remaining;
        this.total = total;
        this.usedPercent = usedPercent;
        this.expiresAt = expiresAt;
    }
}
