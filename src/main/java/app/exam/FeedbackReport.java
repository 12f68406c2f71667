/*
 * Reads every field once in the constructor, so a report is a fixed view of the JSON it was built
 * from. Some fields are second names for the same value: score for overall, feedback for summary.
 * Arrays of objects become CriterionResult, LabelValue and WordItem lists, and arrays of strings
 * go through strings().
 */
package app.exam;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.JsonUtils;

/**
 * The AI scoring result, parsed from the server's JSON. The JSON itself is kept in json, which the
 * store saves as "feedback" and parses again on load. Missing keys give "", 0 or empty lists.
 */
public final class FeedbackReport {
    public final JSONObject json;
    public final double overall;
    public final double score;
    public final String overallScaled;
    public final String summary;
    public final String feedback;
    public final ArrayList<CriterionResult> criteria = new ArrayList<>();
    public final List<String> strengths;
    public final List<String> improvements;
    public final ArrayList<LabelValue> corrections = new ArrayList<>();
    public final ArrayList<WordItem> vocab = new ArrayList<>();
    public final String improved;
    public final String transcript;
    public final int wordCount;
    public final int wpm;

    public FeedbackReport(JSONObject json) {
        this.json = json;
        this.overall = json.optDouble("overall", 0.0);
        this.score = overall;
        this.overallScaled = json.optString("overall_scaled", "");
        this.summary = json.optString("summary", "");
        this.feedback = summary;
        for (JSONObject o : JsonUtils.getArray(json, "criteria")) {
            // Each key falls back on its own: {"name":"Coherence"} gives band 0.0 and comment "".
            criteria.add(new CriterionResult(o.optString("name", ""), o.optDouble("band", 0.0), o.optString("comment", "")));
        }
        this.strengths = strings(json, "strengths");
        this.improvements = strings(json, "improvements");
        for (JSONObject o : JsonUtils.getArray(json, "corrections")) {
            // The JSON's original, corrected and explanation map, in that order, to LabelValue's
            // label, value and text.
            corrections.add(new LabelValue(o.optString("original", ""), o.optString("corrected", ""), o.optString("explanation", "")));
        }
        for (JSONObject o : JsonUtils.getArray(json, "vocab")) {
            // vocab is an ArrayList, so two entries with the same word are both kept, even though
            // WordItem.equals treats them as equal.
            vocab.add(new WordItem(o.optString("word", ""), o.optString("meaning", ""), o.optString("example", "")));
        }
        this.improved = json.optString("improved", "");
        this.transcript = json.optString("transcript", "");
        this.wordCount = json.optInt("word_count", 0);
        this.wpm = json.optInt("wpm", 0);
    }

    public List<String> getStrengths() {
        return strengths;
    }

    public List<String> getImprovements() {
        return improvements;
    }

    private static List<String> strings(JSONObject json, String key) {
        ArrayList<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        // A missing key, or a value that is not an array, ends the loop at once and gives an empty
        // list. A JSON null element becomes "".
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i, ""));
        }
        return list;
    }
}
