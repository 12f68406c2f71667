/*
 * Keeps the app's practice data in static fields and saves it to AppPrefs.prefs() as JSON strings:
 * recent attempts, saved words, a review schedule per word key, the exam goal and a target score.
 * Mutators such as addAttempt and review change the data in memory and then call saveState, which
 * rewrites every stored key through one editor. loadState rebuilds the fields from those same
 * keys. Readers such as dueWords, countLearned and recentAverage only look at memory, so the JSON
 * layout that saveState writes and loadState parses must stay in step.
 */
package app.exam;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import app.network.AppPrefs;
import app.util.JsonUtils;

public abstract class AttemptStore {

    /**
     * Newest first; addAttempt trims it to at most 150 entries.
     */
    public static final R.t_2 recentAttempts = new R.t_2();

    /**
     * Saved words; isSaved matches entries by WordItem.key().
     */
    public static final R.t_2 wordList = new R.t_2();
    /**
     * Maps a word key to a Pair of review level (0 to 5) and the epoch-millisecond time the word
     * is next due; it is stored as a two-element JSON array under "cards".
     */
    public static final R.w_2 schedule = new R.w_2();

    /**
     * Holds the goal key; "toefl" selects the TOEFL exam in getGoal and any other value selects
     * the IELTS one.
     */
    public static final MutableState goalKey = H.d_2.I("ielts_ac", H.W_2.k);

    /**
     * Defaults to 7.0 and is stored as a float under "target".
     */
    public static final MutableDoubleState targetScore;

    static {
        int ignored = H.b_2.b;
        targetScore = SnapshotDoubleStateKt.mutableDoubleStateOf(7.0d);
    }

    public static void addAttempt(AttemptRecord question) {
        R.t_2 attempts = recentAttempts;
        // Inserting at 0 keeps the list newest first, so trimming from the end drops the oldest;
        // with 150 stored, adding one gives 151 and the loop removes one.
        attempts.add(0, question);
        while (attempts.size() > 150) {
            attempts.remove(CollectionsKt.getLastIndex(attempts));
        }
        // Saves at once, so every added attempt rewrites all stored keys.
        saveState();
    }

    /**
     * Any throwable from reading or parsing goes to JsonUtils.failure, and a result that is a
     * V2.k_2 is replaced by a new empty array; an absent key parses the default "[]".
     */
    public static JSONArray readArray(String key) {
        Object result;
        try {
            result = new JSONArray(AppPrefs.prefs().getString(key, "[]"));
        } catch (Throwable th) {
            result = JsonUtils.failure(th);
        }
        JSONArray emptyArray = new JSONArray();
        return (JSONArray) (result instanceof V2.k_2 ? emptyArray : result);
    }

    /**
     * Returns, in input order, the words whose scheduled time is now or past; a word with no
     * schedule entry counts as due at time 0, so words never reviewed are always included.
     */
    public static ArrayList dueWords(List list) {
        ArrayList due = new ArrayList();
        for (Object item : list) {
            String key = ((WordItem) item).key();
            Pair entry = (Pair) schedule.get(key);
            if ((entry != null ? ((Number) entry.getSecond()).longValue() : 0L) <= System.currentTimeMillis()) {
                due.add(item);
            }
        }
        return due;
    }

    public static ExamType getGoal() {
        return Intrinsics.areEqual(goalKey.getValue(), "toefl") ? ExamType.toeflDisc : ExamType.ieltsT2;
    }

    public static void review(WordItem wordItem, boolean known) {
        R.w_2 scheduleMap = schedule;
        // A known answer raises the level by one, capped at 5, and a word with no entry starts
        // from 0; an unknown answer resets the level to 0.
        int level = 0;
        if (known) {
            Pair entry = (Pair) scheduleMap.get(wordItem.key());
            level = Math.min((entry != null ? ((Number) entry.getFirst()).intValue() : 0) + 1, 5);
        }
        // Days until the next review, indexed by level
        int days = ((Number) CollectionsKt.listOf(new Integer[]{0, 1, 2, 4, 8, 16}).get(level)).intValue();
        String key = wordItem.key();
        Integer levelValue = Integer.valueOf(level);
        // Known answers come due after the level's day count, e.g. level 3 gives 4 days, now plus
        // 345600000 ms; unknown answers come back after 60000 ms, one minute. days is multiplied
        // by a long, so the product is computed in long arithmetic.
        Long dueAt = Long.valueOf(System.currentTimeMillis() + (known ? days * 86400000L : 60000L));
        scheduleMap.put(key, new Pair(levelValue, dueAt));
        saveState();
    }

    /**
     * Linear scan comparing WordItem.key() values; an empty list gives false.
     */
    public static boolean isSaved(WordItem wordItem) {
        R.t_2 words = wordList;
        if (words != null && words.isEmpty()) {
            return false;
        }
        Iterator it = words.iterator();
        while (it.hasNext()) {
            if (((WordItem) it.next()).key().equals(wordItem.key())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts words at level 4 or above; because an unknown review resets the level to 0, that
     * takes at least four known reviews in a row, and a word with no entry counts as level 0.
     */
    public static int countLearned(List list) {
        if (list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        int count = 0;
        while (it.hasNext()) {
            String key = ((WordItem) it.next()).key();
            Pair entry = (Pair) schedule.get(key);
            // The increment is checked for wrap-around and throws ArithmeticException if the count
            // would turn negative.
            if ((entry != null ? ((Number) entry.getFirst()).intValue() : 0) >= 4 && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Averages the scores of at most three attempts whose type equals kind and whose timeLimit()
     * is exactly 9.0; the list is newest first, so these are the three latest. Scores 6.5, 7.0 and
     * 7.5 give 7.0, and no match gives null rather than 0.
     */
    public static Double recentAverage(String kind) {
        ArrayList matching = new ArrayList();
        Iterator attemptIterator = recentAttempts.iterator();
        while (attemptIterator.hasNext()) {
            AttemptRecord question = (AttemptRecord) attemptIterator.next();
            if (Intrinsics.areEqual(question.type, kind) && question.timeLimit() == 9.0) {
                matching.add(question);
            }
        }
        Iterable taken = CollectionsKt.take(matching, 3);
        ArrayList scores = new ArrayList(CollectionsKt.collectionSizeOrDefault(taken, 10));
        Iterator it = taken.iterator();
        while (it.hasNext()) {
            AttemptRecord question = (AttemptRecord) it.next();
            scores.add(Double.valueOf(question.section.score));
        }
        if (scores.isEmpty()) {
            scores = null;
        }
        if (scores != null) {
            return Double.valueOf(CollectionsKt.averageOfDouble(scores));
        }
        return null;
    }

    /**
     * Reads back what saveState wrote: attempts (newest first), saved words, the review schedule,
     * the goal and the target. Called once at start, before anything can call saveState().
     */
    public static void loadState() {
        SharedPreferences prefs = AppPrefs.prefs();
        recentAttempts.clear();
        JSONArray attempts = readArray("attempts");
        for (int i = 0; i < attempts.length(); i++) {
            try {
                JSONObject o = attempts.getJSONObject(i);
                // getString, getLong and getJSONObject throw on missing fields, so such an entry
                // is skipped, while a missing kind becomes null through optString.
                recentAttempts.add(new AttemptRecord(o.getString("id"), o.getLong("date"), o.optString("kind", null), ExamType.fromKey(o.optString("exam")), o.optInt("part"), o.getString("prompt"), o.getString("text"), new FeedbackReport(o.getJSONObject("feedback"))));
            } catch (Exception e) {
                // A damaged entry is skipped.
            }
        }
        wordList.clear();
        JSONArray words = readArray("myWords");
        for (int i = 0; i < words.length(); i++) {
            JSONObject o = words.optJSONObject(i);
            if (o != null) {
                // Entries that are not objects are skipped; missing fields become empty strings
                // through optString.
                wordList.add(new WordItem(o.optString("word"), o.optString("meaning"), o.optString("example")));
            }
        }
        schedule.clear();
        try {
            JSONObject cards = new JSONObject(prefs.getString("cards", "{}"));
            Iterator<String> keys = cards.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray card = cards.getJSONArray(key);
                // Each card is read by index as [level, dueAt], the layout saveState writes.
                schedule.put(key, new Pair(Integer.valueOf(card.getInt(0)), Long.valueOf(card.getLong(1))));
            }
        } catch (Exception e) {
            // A damaged schedule starts empty.
        }
        goalKey.setValue(prefs.getString("goal", "ielts_ac"));
        // The float is widened to a double, e.g. a stored 6.5f reads back as 6.5.
        targetScore.setDoubleValue(prefs.getFloat("target", 7.0f));
    }

    public static void saveState() {
        try {
            JSONObject cards = new JSONObject();
            // Builds the "cards" object first, keyed by word key, with [level, dueAt] arrays that
            // loadState reads by index.
            for (Map.Entry entry : (Iterable<Map.Entry>) schedule.g) {
                Pair value = (Pair) entry.getValue();
                cards.put((String) entry.getKey(), new JSONArray().put(((Number) value.getFirst()).intValue()).put(((Number) value.getSecond()).longValue()));
            }
            SharedPreferences.Editor editor = AppPrefs.prefs().edit();
            R.t_2 attempts = recentAttempts;
            ArrayList attemptList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attempts, 10));
            Iterator it = attempts.iterator();
            while (it.hasNext()) {
                AttemptRecord question = (AttemptRecord) it.next();
                // Field names here must match the ones loadState reads; feedback is stored as
                // section.json and parsed back through new FeedbackReport.
                attemptList.add(JsonUtils.toJsonObject(new Pair("id", question.id), new Pair("date", question.createdAt), new Pair("kind", question.type), new Pair("exam", question.exam.key), new Pair("part", question.part), new Pair("prompt", question.prompt), new Pair("text", question.text), new Pair("feedback", question.section.json)));
            }
            SharedPreferences.Editor withAttempts = editor.putString("attempts", JsonUtils.toJsonArray(attemptList).toString());
            R.t_2 words = wordList;
            ArrayList wordArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
            Iterator wordIterator = words.iterator();
            while (wordIterator.hasNext()) {
                WordItem wordItem = (WordItem) wordIterator.next();
                wordArray.add(JsonUtils.toJsonObject(new Pair("word", wordItem.word), new Pair("meaning", wordItem.meaning), new Pair("example", wordItem.example)));
            }
            // All five keys go through one editor; apply() commits them together in memory and
            // writes to disk asynchronously.
            withAttempts.putString("myWords", JsonUtils.toJsonArray(wordArray).toString()).putString("cards", cards.toString()).putString("goal", (String) goalKey.getValue()).putFloat("target", (float) targetScore.getDoubleValue()).apply();
        } catch (Throwable th) {
            // Any throwable, including a checked JSONException from put, leaves the method
            // unchecked through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked and T is inferred at the call site, so checked exceptions pass
        // with no throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
