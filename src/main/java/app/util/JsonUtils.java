package app.util;

import app.format.NumberFormats;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON, number-formatting and result helpers shared by the app. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Icon of the home page's sample-answer row. */
    public static g0.e_2 sampleAnswerIcon() {
        return g0.e_2.placeholder("Filled.Description");
    }

    /** Icon of the empty "no better version" tab. */
    public static g0.e_2 errorIcon() {
        return g0.e_2.placeholder("Filled.ErrorOutline");
    }

    /** Kotlin's createFailure: a failed result holding th (see lang.ResultSupport). */
    public static Object failure(Throwable th) {
        return new V2.k_2(th);
    }

    /** A JSON object of (String key, value) pairs; pairs with a null value are left out. */
    public static JSONObject toJsonObject(Pair... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (Pair pair : pairs) {
                json.putOpt((String) pair.getFirst(), pair.getSecond());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    public static JSONArray toJsonArray(List list) {
        return new JSONArray(list);
    }

    /** The string under key, "" when missing (never null). */
    public static String optString(JSONObject json, String key) {
        return json.optString(key, "");
    }

    public static String getString(JSONObject json, String key) {
        return optString(json, key);
    }

    /** The objects of the array under key; empty when missing. */
    public static List<JSONObject> getArray(JSONObject json, String key) {
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) {
                list.add(o);
            }
        }
        return list;
    }

    /** Whole numbers without decimals ("۷"), others with one ("۶.۵"), in Persian digits. */
    public static String formatScore(double value) {
        return NumberFormats.persianDigits(value == Math.floor(value) && !Double.isInfinite(value) ? Long.toString((long) value) : String.format(Locale.ROOT, "%.1f", value));
    }

    public static String formatNumber(double value) {
        return formatScore(value);
    }

    public static String formatBand(double value) {
        return formatScore(value);
    }

    /** Number of whitespace-separated words; 0 for null or blank text. */
    public static int wordCount(String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    /** Runs a suspend block the way Kotlin's safe does; only the unused SuspendContinuation frame calls it. */
    public static Object evaluate(Object block, Object continuation) {
        return block == null ? null : ((kotlin.jvm.functions.Function1) block).invoke(continuation);
    }
}
