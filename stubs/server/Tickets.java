// Stand-in: the server's in-memory support-ticket store (list, read, create, reply, close, mark seen, support answer).
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps support tickets in memory with ids from T1001 upward. list returns copies without
 * messages, newest first. get, create, reply, close and answer return the stored object itself.
 * Each added message sets the ticket's status, its label and its update time. A closed ticket
 * refuses user replies with 409.
 */
public final class Tickets {
    private final Map<String, JSONObject> byId = new LinkedHashMap<>();
    private int lastNo = 1000;

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static String label(String status) {
        switch (status) {
            case "answered": return "پاسخ داده شد";
            case "closed": return "بسته شد";
            default: return "در انتظارِ پاسخ";
        }
    }

    public synchronized JSONObject list() throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject t : byId.values()) {
            JSONObject row = new JSONObject(t.toString());
            row.remove("messages");
            items.add(0, row);
        }
        return new JSONObject().put("items", new JSONArray(items));
    }

    synchronized JSONObject get(String id) throws JSONException {
        JSONObject t = byId.get(id);
        if (t == null) throw new ApiServer.Fail(404, "این درخواست پیدا نشد.");
        return t;
    }

    synchronized JSONObject create(JSONObject b) throws JSONException {
        String subject = b.optString("subject").trim();
        if (subject.isEmpty() || b.optString("body").trim().isEmpty()) {
            throw new ApiServer.Fail(400, "موضوع و متنِ درخواست را بنویس.");
        }
        int no = ++lastNo;
        JSONObject t = new JSONObject().put("id", "T" + no).put("no", no).put("subject", subject)
                .put("category", b.optString("category", "question")).put("unread", false)
                .put("created", now()).put("messages", new JSONArray());
        byId.put("T" + no, t);
        return add(t, "user", b.optString("body"), b.has("image"), "open");
    }

    /** POST /v1/tickets/{id}/reply, /close or /seen. */
    synchronized JSONObject act(String id, String action, JSONObject b) throws JSONException {
        JSONObject t = get(id);
        switch (action) {
            case "reply":
                if (t.getString("status").equals("closed")) throw new ApiServer.Fail(409, "این درخواست بسته شده است.");
                if (b.optString("body").trim().isEmpty()) throw new ApiServer.Fail(400, "متنِ پاسخ خالی است.");
                return add(t, "user", b.getString("body"), b.has("image"), "open");
            case "close":
                return t.put("status", "closed").put("statusFa", label("closed")).put("updated", now());
            case "seen":
                t.put("unread", false);
                return new JSONObject().put("ok", true);
            default:
                throw new ApiServer.Fail(404, "کارِ ناشناخته: " + action);
        }
    }

    /** The support side's answer (no support desk here: the start command's "answer TEXT" and the tests call it). */
    public synchronized JSONObject answer(String id, String body) throws JSONException {
        return add(get(id), "support", body, false, "answered").put("unread", true);
    }

    private static JSONObject add(JSONObject t, String who, String body, boolean image, String status) throws JSONException {
        long at = now();
        t.getJSONArray("messages").put(new JSONObject().put("who", who).put("body", body).put("hasImage", image).put("created", at));
        return t.put("status", status).put("statusFa", label(status)).put("updated", at);
    }
}
