package app.exam;

import java.util.List;

/**
 * The writing tasks. PromptBank.promptsFor picks its lists by ordinal(), so the order is fixed.
 * key is the id saved with attempts and sent to the server (code).
 */
public enum ExamType {
    ieltsT2("ielts_t2", "IELTS Task 2 \u2014 \u0645\u0642\u0627\u0644\u0647", 40, 250),
    ieltsT1Ac("ielts_t1_ac", "IELTS Task 1 \u2014 \u0646\u0645\u0648\u062f\u0627\u0631 (Academic)", 20, 150),
    ieltsT1Gt("ielts_t1_gt", "IELTS Task 1 \u2014 \u0646\u0627\u0645\u0647 (General)", 20, 150),
    toeflDisc("toefl_disc", "TOEFL \u2014 Academic Discussion", 10, 100),
    toeflInt("toefl_int", "TOEFL \u2014 Integrated", 20, 150),
    general("general", "\u0646\u0648\u0634\u062a\u0646\u0650 \u0639\u0645\u0648\u0645\u06cc", 30, 150);

    public static final List<ExamType> ALL = List.of(values());

    public final String key;
    public final String code;
    public final String title;
    public final String label;
    public final int minutes;
    public final int minWords;

    ExamType(String key, String title, int minutes, int minWords) {
        this.key = key;
        this.code = key;
        this.title = title;
        this.label = title;
        this.minutes = minutes;
        this.minWords = minWords;
    }

    /** TOEFL tasks are scored out of 5, the others on the 9-band scale. */
    public boolean hasFivePointScale() {
        return this == toeflDisc || this == toeflInt;
    }

    public boolean usesScore() {
        return hasFivePointScale();
    }

    /** The constant saved under key, or ieltsT2 for an unknown key. */
    public static ExamType fromKey(String key) {
        for (ExamType type : values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return ieltsT2;
    }
}
