// Stand-in: the server's wallet and payments; the main Gateway never reports a payment paid, only a test's gateway can.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Billing {
    /** The payment provider: the status of a gateway payment and the check of a store purchase. */
    public interface Gateway {
        String status(String ref);

        default boolean verify(String purchaseJson, String signature) {
            return false;
        }
    }

    /** The one main gateway: nothing is ever paid. */
    public static final Gateway UNPAID = ref -> "pending";

    // id, store product id, title, tokens, price (rial), days of validity
    private static final Object[][] BUNDLES = {
        {"b1", "tokens_small", "بستهٔ آغاز", 900, 490_000L, 30},
        {"b2", "tokens_medium", "بستهٔ تمرین", 2700, 1_290_000L, 60},
        {"b3", "tokens_large", "۹۰۰۰ توکن", 9000, 3_900_000L, 90},
    };

    private final Gateway gateway;
    private final Map<String, Object[]> payments = new HashMap<>();
    private final Set<String> registered = new HashSet<>();
    private final List<JSONObject> history = new ArrayList<>();
    private long balance;
    private boolean freeJobLeft = true;
    private Object[] lastBundle;
    private long expiresAt;
    private int refs;

    Billing(Gateway gateway) {
        this.gateway = gateway;
    }

    private static Object[] bundle(String id) {
        for (Object[] b : BUNDLES) if (b[0].equals(id) || b[1].equals(id)) return b;
        throw new ApiServer.Fail(404, "این بسته پیدا نشد.");
    }

    /** Takes the cost of one AI job: the first job is free, later ones need the balance. Returns what was taken. */
    synchronized long charge(long cost) throws JSONException {
        if (freeJobLeft) {
            freeJobLeft = false;
            return 0;
        }
        if (balance < cost) throw new ApiServer.Fail(402, "موجودیِ کیف‌پول کافی نیست.", cost);
        balance -= cost;
        record("", -cost);
        return cost;
    }

    synchronized JSONObject state() throws JSONException {
        JSONArray products = new JSONArray();
        for (Object[] b : BUNDLES) {
            products.put(new JSONObject().put("id", b[0]).put("product_id", b[1]).put("title", b[2]).put("tokens", b[3])
                    .put("price", b[4]).put("duration_ms", (int) b[5] * 86_400_000L));
        }
        JSONObject s = new JSONObject().put("balance", balance).put("first_job_free", freeJobLeft).put("has_plan", false)
                .put("products", products).put("transactions", new JSONArray(history))
                .put("messages", new JSONObject()
                        .put("writing", "هزینهٔ هر تصحیح: " + fa(Ai.cost("writing", null)) + " ریال به‌علاوهٔ ۴ ریال برای هر کلمه")
                        .put("speaking", "هزینهٔ هر ارزیابی: " + fa(Ai.cost("speaking", null)) + " ریال به‌علاوهٔ ۵ ریال برای هر ثانیه")
                        .put("model", "هزینهٔ هر نمونه‌پاسخ: " + fa(Ai.cost("model", null)) + " ریال"));
        if (lastBundle != null) {
            long total = (int) lastBundle[3];
            long remaining = Math.min(total, balance * total / (long) lastBundle[4]);
            s.put("summary", new JSONObject().put("remaining", remaining).put("total", total)
                    .put("used_percent", 100.0 * (total - remaining) / total).put("expires_at", expiresAt));
        }
        return s;
    }

    /** A number in Persian digits, as the app shows its numbers. */
    private static String fa(long n) {
        StringBuilder out = new StringBuilder();
        for (char ch : Long.toString(n).toCharArray()) out.append((char) (ch - '0' + '۰'));
        return out.toString();
    }

    synchronized JSONObject create(JSONObject body, String base) throws JSONException {
        Object[] b = bundle(body.optString("product_id"));
        String ref = "P" + (++refs) + "-" + Long.toString(Instant.now().toEpochMilli(), 36);
        payments.put(ref, b);
        return new JSONObject().put("url", base + "/pay/" + ref).put("ref", ref);
    }

    /** The gateway's status; a payment reported paid is credited once. */
    synchronized JSONObject status(String ref) throws JSONException {
        Object[] b = payments.get(ref);
        if (b == null) throw new ApiServer.Fail(404, "این پرداخت پیدا نشد.");
        String status = gateway.status(ref);
        if ("paid".equals(status) && registered.add(ref)) credit(b);
        return new JSONObject().put("status", status);
    }

    /** A store purchase: credited once if the gateway accepts it; the same purchase again answers 409. */
    synchronized JSONObject verify(JSONObject body) throws JSONException {
        String purchase = body.optString("purchase");
        JSONObject p = new JSONObject(purchase);
        String token = p.optString("purchaseToken", purchase);
        if (registered.contains(token)) throw new ApiServer.Fail(409, "این خرید پیش‌تر ثبت شده است.");
        if (!gateway.verify(purchase, body.optString("signature"))) throw new ApiServer.Fail(402, "خرید تأیید نشد.");
        registered.add(token);
        credit(bundle(p.optString("productId")));
        return new JSONObject().put("balance", balance);
    }

    private void credit(Object[] b) throws JSONException {
        balance += (long) b[4];
        lastBundle = b;
        expiresAt = Instant.now().toEpochMilli() + (int) b[5] * 86_400_000L;
        record("شارژِ " + b[2], (long) b[4]);
    }

    private void record(String description, long amount) throws JSONException {
        history.add(0, new JSONObject().put("description", description).put("amount", amount).put("timestamp", Instant.now().toEpochMilli()));
    }
}
