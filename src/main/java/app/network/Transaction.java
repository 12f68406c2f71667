package app.network;

import org.json.JSONObject;

/**
 * One wallet transaction: a credit (positive amount) or a charge (negative).
 */
public final class Transaction {
    public final String description;
    public final long amount;
    public final long timestamp;

    public Transaction(JSONObject json) {
        this.description = json.optString("description", "");
        this.amount = json.optLong("amount");
        this.timestamp = json.optLong("timestamp");
    }
}
