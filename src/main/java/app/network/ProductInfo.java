/*
 * Holds one purchasable bundle as final fields filled by the wallet parser, which passes
 * durationMs as null unless the server gave a positive duration; name is set to the same value as
 * productId.
 */
package app.network;

/**
 * A purchasable token bundle from the wallet state.
 */
public final class ProductInfo {
    public final String id;
    public final String productId;
    public final String name;
    public final String title;
    public final int tokens;
    public final long price;
    public final Long durationMs;

    public ProductInfo(String id, String productId, String title, int tokens, long price, Long durationMs) {
        this.id = id;
        this.productId = productId;
        this.name = productId;
        this.title = title;
        this.tokens = tokens;
        this.price = price;
        this.durationMs = durationMs;
    }
}
