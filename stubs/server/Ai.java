// Stand-in: the server's AI answers (/writing, /speaking, /photo, /model, /ask), computed from the request by plain text measures.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Ai {
    private static final Pattern WORD = Pattern.compile("[A-Za-z']+");
    private static final Set<String> LINKERS = Set.of("however", "moreover", "furthermore", "therefore", "consequently",
            "although", "whereas", "while", "firstly", "secondly", "finally", "additionally", "because", "since", "thus",
            "nevertheless", "instead", "overall", "example", "instance", "conclusion", "addition", "contrast", "hence");
    private static final Set<String> CLAUSES = Set.of("which", "who", "that", "although", "if", "unless", "when", "whereas", "because");
    private static final Set<String> FILLERS = Set.of("um", "uh", "er", "like", "basically", "actually");
    private static final Set<String> STOP = Set.of("the", "and", "that", "this", "with", "have", "from", "they", "their",
            "what", "your", "some", "other", "about", "should", "would", "there", "which", "more", "than", "been", "were",
            "does", "many", "people", "think", "make", "makes", "discuss", "both", "views", "give", "opinion", "extent", "agree", "disagree");
    private static final Map<String, String> SPELLING = Map.ofEntries(Map.entry("alot", "a lot"), Map.entry("recieve", "receive"),
            Map.entry("definately", "definitely"), Map.entry("untill", "until"), Map.entry("becuase", "because"),
            Map.entry("beleive", "believe"), Map.entry("goverment", "government"), Map.entry("enviroment", "environment"),
            Map.entry("dont", "don't"), Map.entry("doesnt", "doesn't"), Map.entry("cant", "can't"), Map.entry("wich", "which"),
            Map.entry("thier", "their"), Map.entry("tommorow", "tomorrow"), Map.entry("occured", "occurred"));
    // basic word -> {better word, Persian meaning}
    private static final Map<String, String[]> UPGRADES = new LinkedHashMap<>();

    static {
        String[][] rows = {{"good", "beneficial", "سودمند"}, {"bad", "detrimental", "زیان‌بار"}, {"big", "substantial", "چشمگیر"},
                {"important", "crucial", "حیاتی"}, {"show", "demonstrate", "نشان دادن"}, {"think", "contend", "استدلال کردن"},
                {"get", "obtain", "به دست آوردن"}, {"help", "facilitate", "تسهیل کردن"}, {"problem", "challenge", "چالش"},
                {"many", "numerous", "متعدد"}, {"change", "transform", "دگرگون کردن"}, {"use", "utilise", "به کار بردن"},
                {"very", "remarkably", "به‌طرزِ چشمگیری"}, {"thing", "aspect", "جنبه"}, {"make", "generate", "پدید آوردن"}};
        for (String[] r : rows) UPGRADES.put(r[0], new String[] {r[1], r[2]});
    }

    private Ai() {}

    /** What a job costs in rial (base price when body is null). */
    static long cost(String path, JSONObject body) {
        switch (path) {
            case "writing": return 2000 + (body == null ? 0 : 4L * words(body.optString("text")).size());
            case "speaking": return 1500 + (body == null ? 0 : 5L * body.optInt("seconds"));
            case "photo": return 5000;
            case "model": return 2500;
            default: return 500 + (body == null ? 0 : 2L * words(body.optString("question")).size());
        }
    }

    static JSONObject answer(String path, JSONObject b) throws JSONException {
        switch (path) {
            case "writing": return writing(b.optString("exam"), b.optString("prompt"), b.optString("text"));
            case "speaking": return speaking(b);
            case "photo": return photo(b);
            case "model": return model(b.optString("exam"), b.optString("prompt"), b.optString("band"));
            default: return ask(b);
        }
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = WORD.matcher(text == null ? "" : text);
        while (m.find()) out.add(m.group().toLowerCase(Locale.ROOT));
        return out;
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("(?<=[.!?])\\s+|\\n+")) if (!words(s).isEmpty()) out.add(s.trim());
        return out;
    }

    private static double band(double raw) {
        return Math.max(1, Math.min(9, Math.round(raw * 2) / 2.0));
    }

    private static double share(List<String> part, Set<String> of) {
        if (of.isEmpty()) return 0;
        int n = 0;
        for (String w : of) if (part.contains(w)) n++;
        return (double) n / of.size();
    }

    private static Set<String> keyTerms(String prompt) {
        Set<String> out = new LinkedHashSet<>();
        for (String w : words(prompt)) if (w.length() > 3 && !STOP.contains(w)) out.add(w);
        return out;
    }

    private static JSONObject criterion(String name, double band, String comment) throws JSONException {
        return new JSONObject().put("name", name).put("band", band).put("comment", comment);
    }

    /** The measures shared by writing and speaking: lexical and grammar bands, corrections, vocabulary, improved text. */
    private static final class Measures {
        final List<String> words;
        final List<String> sentences;
        final JSONArray corrections = new JSONArray();
        final JSONArray vocab = new JSONArray();
        String improved;
        final double lexical;
        final double grammar;
        final int linkers;
        final double diversity;

        Measures(String text) throws JSONException {
            words = words(text);
            sentences = sentences(text);
            diversity = words.isEmpty() ? 0 : (double) new LinkedHashSet<>(words).size() / words.size();
            int longWords = 0;
            int clauses = 0;
            int links = 0;
            for (String w : words) {
                if (w.length() >= 8) longWords++;
                if (CLAUSES.contains(w)) clauses++;
                if (LINKERS.contains(w)) links++;
            }
            linkers = links;
            improved = text;
            for (Map.Entry<String, String> e : SPELLING.entrySet()) {
                if (words.contains(e.getKey())) {
                    corrections.put(new JSONObject().put("original", e.getKey()).put("corrected", e.getValue())
                            .put("explanation", "املای درست: " + e.getValue()));
                    improved = improved.replaceAll("(?i)\\b" + e.getKey() + "\\b", e.getValue());
                }
            }
            Matcher i = Pattern.compile("(^|\\s)i(?=[\\s,.'])").matcher(improved);
            if (i.find()) {
                corrections.put(new JSONObject().put("original", "i").put("corrected", "I").put("explanation", "ضمیرِ I همیشه بزرگ نوشته می‌شود."));
                improved = i.replaceAll("$1I");
            }
            Matcher twice = Pattern.compile("(?i)\\b([a-z]+) \\1\\b").matcher(improved);
            while (twice.find()) {
                corrections.put(new JSONObject().put("original", twice.group()).put("corrected", twice.group(1))
                        .put("explanation", "واژهٔ تکراری حذف شد."));
            }
            improved = improved.replaceAll("(?i)\\b([a-z]+) \\1\\b", "$1");
            for (String s : sentences) {
                if (Character.isLowerCase(s.charAt(0)) && corrections.length() < 8) {
                    String fixed = Character.toUpperCase(s.charAt(0)) + s.substring(1);
                    corrections.put(new JSONObject().put("original", s).put("corrected", fixed).put("explanation", "جمله با حرفِ بزرگ شروع می‌شود."));
                }
            }
            for (Map.Entry<String, String[]> e : UPGRADES.entrySet()) {
                if (!words.contains(e.getKey()) || vocab.length() >= 6) continue;
                String better = e.getValue()[0];
                String example = better;
                for (String s : sentences) {
                    if (words(s).contains(e.getKey())) {
                        example = s.replaceAll("(?i)\\b" + e.getKey() + "\\b", better);
                        break;
                    }
                }
                vocab.put(new JSONObject().put("word", better).put("meaning", e.getValue()[1] + " (به‌جای " + e.getKey() + ")").put("example", example));
                improved = improved.replaceAll("\\b" + e.getKey() + "\\b", better);
            }
            improved = Pattern.compile("(^|[.!?]\\s+)([a-z])").matcher(improved).replaceAll(r -> r.group(1) + r.group(2).toUpperCase(Locale.ROOT));
            double perSentence = sentences.isEmpty() ? 0 : (double) words.size() / sentences.size();
            lexical = words.isEmpty() ? 0 : band(3.5 + 6 * (diversity - 0.35) + 12.0 * longWords / words.size());
            grammar = words.isEmpty() ? 0 : band(4 + Math.min(2.5, clauses * 0.4) + Math.min(1.5, perSentence / 12) - 0.3 * corrections.length());
        }

        JSONObject report(JSONArray criteria, List<String> strengths, List<String> improvements) throws JSONException {
            double sum = 0;
            for (int k = 0; k < criteria.length(); k++) sum += criteria.getJSONObject(k).getDouble("band");
            double overall = words.isEmpty() ? 0 : band(sum / criteria.length());
            if (strengths.isEmpty()) strengths.add("متن را کامل فرستادی؛ پایه‌ای برای تمرینِ بعدی است.");
            if (improvements.isEmpty()) improvements.add("همین سطح را با موضوع‌های تازه تمرین کن.");
            return new JSONObject().put("overall", overall).put("overall_scaled", "").put("summary", "")
                    .put("criteria", criteria).put("corrections", corrections).put("vocab", vocab).put("improved", improved)
                    .put("word_count", words.size()).put("strengths", new JSONArray(strengths)).put("improvements", new JSONArray(improvements));
        }
    }

    private static JSONObject writing(String exam, String prompt, String text) throws JSONException {
        Measures m = new Measures(text);
        int min = exam.isEmpty() || exam.equals("ielts_t2") ? 250 : exam.contains("disc") ? 100 : 150;
        double covered = share(m.words, keyTerms(prompt));
        int paragraphs = text.trim().isEmpty() ? 0 : text.trim().split("\\n\\s*\\n|\\n").length;
        double task = m.words.isEmpty() ? 0 : band(3.5 + 3.5 * Math.min(1, (double) m.words.size() / min) + 2 * covered);
        double cohesion = m.words.isEmpty() ? 0 : band(4 + Math.min(3, m.linkers * 0.5) + Math.min(2, (paragraphs - 1) * 0.7));
        JSONArray criteria = new JSONArray()
                .put(criterion("Task Response", task, m.words.size() + " کلمه از حداقلِ " + min + "؛ " + Math.round(covered * 100) + "٪ از کلیدواژه‌های صورتِ سؤال در متن آمده است."))
                .put(criterion("Coherence and Cohesion", cohesion, m.linkers + " واژهٔ ربط و " + paragraphs + " بند."))
                .put(criterion("Lexical Resource", m.lexical, "تنوعِ واژگان " + Math.round(m.diversity * 100) + "٪."))
                .put(criterion("Grammatical Range and Accuracy", m.grammar, m.corrections.length() + " مورد اصلاح در " + m.sentences.size() + " جمله."));
        List<String> strengths = new ArrayList<>();
        List<String> improvements = new ArrayList<>();
        if (m.words.size() >= min) strengths.add("طولِ متن به حداقلِ " + min + " کلمه رسیده است."); else improvements.add("متن را دست‌کم به " + min + " کلمه برسان (اکنون " + m.words.size() + ").");
        if (covered >= 0.5) strengths.add("به کلیدواژه‌های صورتِ سؤال پرداخته‌ای."); else improvements.add("به همهٔ بخش‌های صورتِ سؤال پاسخ بده.");
        if (m.linkers >= 4) strengths.add("از واژه‌های ربط به‌خوبی استفاده کرده‌ای."); else improvements.add("از واژه‌های ربط مثلِ however و therefore بیشتر استفاده کن.");
        if (m.corrections.length() > 0) improvements.add(m.corrections.length() + " خطای نگارشی را در بخشِ اصلاحات ببین.");
        JSONObject r = m.report(criteria, strengths, improvements);
        if (exam.contains("toefl")) {
            for (int k = 0; k < criteria.length(); k++) criteria.getJSONObject(k).put("band", toefl(criteria.getJSONObject(k).getDouble("band")));
            double score = toefl(r.getDouble("overall"));
            r.put("overall", score).put("overall_scaled", "≈ " + Math.round(score * 6) + "/30");
        }
        return r.put("summary", "باندِ کلی " + r.getDouble("overall") + " برای " + m.words.size() + " کلمه در " + m.sentences.size() + " جمله. "
                + (task >= m.lexical ? "پاسخ به سؤال" : "دامنهٔ واژگان") + " نقطهٔ قوت است.");
    }

    /** A 9-band score on TOEFL's 0-5 scale. */
    private static double toefl(double band) {
        return Math.max(0, Math.min(5, Math.round((band - 4) * 2) / 2.0));
    }

    private static JSONObject speaking(JSONObject b) throws JSONException {
        String transcript = b.optString("transcript");
        int seconds = b.optInt("seconds");
        Measures m = new Measures(transcript);
        int wpm = seconds > 0 ? Math.round(m.words.size() * 60f / seconds) : 0;
        int fillers = 0;
        for (String w : m.words) if (FILLERS.contains(w)) fillers++;
        double pace = wpm == 0 ? 5 : wpm < 90 ? 4.5 + wpm / 45.0 : wpm > 180 ? 6 : 7.5;
        double fluency = m.words.isEmpty() ? 0 : band(pace + Math.min(1.5, m.linkers * 0.3) - fillers * 0.3);
        double pron = m.words.isEmpty() ? 0 : band(5 + 4 * Math.min(1, m.diversity));
        JSONArray criteria = new JSONArray()
                .put(criterion("Fluency and Coherence", fluency, (wpm > 0 ? wpm + " کلمه در دقیقه؛ " : "") + fillers + " واژهٔ پرکننده."))
                .put(criterion("Lexical Resource", m.lexical, "تنوعِ واژگان " + Math.round(m.diversity * 100) + "٪."))
                .put(criterion("Grammatical Range and Accuracy", m.grammar, m.sentences.size() + " جمله."))
                .put(criterion("Pronunciation", pron, "برآورد از متنی که تشخیص‌گرِ گفتار خوانده است."));
        List<String> strengths = new ArrayList<>();
        List<String> improvements = new ArrayList<>();
        if (wpm >= 100 && wpm <= 170) strengths.add("سرعتِ گفتارت طبیعی است (" + wpm + " کلمه در دقیقه)."); else if (wpm > 0) improvements.add("سرعتِ گفتار را به ۱۰۰ تا ۱۷۰ کلمه در دقیقه نزدیک کن.");
        if (fillers > 2) improvements.add("واژه‌های پرکننده (um, like) را کم کن."); else if (!m.words.isEmpty()) strengths.add("کم از واژه‌های پرکننده استفاده کرده‌ای.");
        JSONObject r = m.report(criteria, strengths, improvements);
        String question = b.optString("question");
        return r.put("wpm", wpm).put("summary", "باندِ کلی " + r.getDouble("overall") + " برای پاسخِ بخشِ "
                + b.optInt("part") + " به «" + question + "»، " + m.words.size() + " کلمه در " + seconds + " ثانیه.");
    }

    private static JSONObject photo(JSONObject b) throws JSONException {
        int bytes = b.optString("image").length() * 3 / 4;
        if (bytes == 0) throw new ApiServer.Fail(400, "تصویری نرسید.");
        JSONObject r = writing(b.optString("exam"), b.optString("prompt"), "");
        return r.put("transcript", "[تصویرِ " + bytes + " بایتی رسید؛ این سرورِ جایگزین متنِ دست‌نویس را نمی‌خواند.]")
                .put("summary", "متنی از تصویر خوانده نشد؛ پاسخ را تایپ کن تا نمره بگیرد.");
    }

    private static JSONObject model(String exam, String prompt, String bandText) throws JSONException {
        double target = bandText.isEmpty() ? 7 : Double.parseDouble(bandText);
        List<String> terms = new ArrayList<>(keyTerms(prompt));
        String topic = terms.isEmpty() ? "this issue" : String.join(" and ", terms.subList(0, Math.min(2, terms.size())));
        boolean high = target >= 7;
        String add = high ? "Moreover" : "Also";
        String contrast = high ? "Nevertheless" : "But";
        String result = high ? "Consequently" : "So";
        String first = prompt.split("(?<=[.?!])\\s")[0].trim();
        StringBuilder a = new StringBuilder("The question of whether ").append(first.isEmpty() ? topic : first.replaceAll("[.?!]+$", "").toLowerCase(Locale.ROOT))
                .append(" is widely debated. This essay examines ").append(topic).append(" and argues for a balanced view.\n\n")
                .append("On the one hand, ").append(topic).append(" brings clear benefits to individuals. ").append(add)
                .append(", communities that invest in ").append(terms.isEmpty() ? "it" : terms.get(0)).append(" tend to grow faster.");
        if (high) a.append(" A recent example is the way cities have adapted their policies to this trend.");
        a.append("\n\n").append(contrast).append(", there are costs that cannot be ignored. ").append(result)
                .append(", careful planning is needed so that ").append(topic).append(" serves everyone.");
        if (high) a.append(" Without such planning, the gains would be unevenly shared.");
        a.append("\n\nIn conclusion, ").append(topic).append(" has both advantages and drawbacks, and the benefits outweigh the risks when it is managed well.");
        int words = words(a.toString()).size();
        JSONArray outline = new JSONArray().put("مقدمه: بازنویسیِ صورتِ سؤال دربارهٔ «" + topic + "» و بیانِ دیدگاه")
                .put("بدنهٔ ۱: مزیت‌ها با ربطِ «" + add + "»").put("بدنهٔ ۲: هزینه‌ها با ربطِ «" + contrast + "»")
                .put("نتیجه‌گیری: جمع‌بندی و تکرارِ دیدگاه").put("هدف: باندِ " + bandText + "، حدودِ " + words + " کلمه");
        JSONArray phrases = new JSONArray()
                .put(new JSONObject().put("phrase", "is widely debated").put("meaning_fa", "محلِ بحثِ گسترده است"))
                .put(new JSONObject().put("phrase", add).put("meaning_fa", high ? "افزون بر این" : "همچنین"))
                .put(new JSONObject().put("phrase", contrast).put("meaning_fa", high ? "با این حال" : "اما"))
                .put(new JSONObject().put("phrase", "outweigh the risks").put("meaning_fa", "بر خطرها می‌چربد"));
        return new JSONObject().put("exam", exam).put("band", bandText).put("answer", a.toString()).put("outline_fa", outline).put("phrases", phrases);
    }

    private static JSONObject ask(JSONObject b) throws JSONException {
        String question = b.optString("question").trim();
        JSONArray history = b.optJSONArray("history");
        int turns = 0;
        String lastUser = "";
        for (int k = 0; history != null && k < history.length(); k++) {
            JSONObject h = history.getJSONObject(k);
            if (h.optString("role").equals("user")) {
                turns++;
                lastUser = h.optString("text");
            }
        }
        List<String> qWords = words(question);
        StringBuilder a = new StringBuilder();
        for (String w : qWords) {
            if (SPELLING.containsKey(w)) a.append("املای درستِ «").append(w).append("»، «").append(SPELLING.get(w)).append("» است. ");
            String[] up = UPGRADES.get(w);
            if (up != null) a.append("به‌جای «").append(w).append("» می‌توانی «").append(up[0]).append("» (").append(up[1]).append(") بنویسی. ");
        }
        if (question.contains("باند") || question.contains("نمره") || qWords.contains("band") || qWords.contains("score")) {
            String context = b.optString("context");
            a.append(context.isEmpty() ? "هنوز بازخوردی برای این گفتگو نیست؛ اول یک پاسخ بفرست. "
                    : "بر پایهٔ بازخوردت («" + (context.length() > 80 ? context.substring(0, 80) + "…" : context) + "») روی ضعیف‌ترین معیار کار کن. ");
        }
        if (a.length() == 0) {
            Set<String> terms = keyTerms(question);
            a.append(terms.isEmpty() ? "پرسشت را کمی روشن‌تر بنویس (" + qWords.size() + " واژهٔ انگلیسی در آن بود). "
                    : "دربارهٔ «" + String.join("، ", terms) + "»: برای هر ایده یک جملهٔ اصلی، یک دلیل و یک مثال بنویس. ");
        }
        if (turns > 0) a.append("(پرسشِ ").append(turns + 1).append(" در این گفتگو؛ پیش‌تر پرسیدی: «").append(lastUser).append("»)");
        return new JSONObject().put("answer", a.toString().trim());
    }
}
