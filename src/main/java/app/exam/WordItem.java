package app.exam;

/** A vocabulary word with its Persian meaning and an example. Words are the same when their keys are. */
public final class WordItem {
    public final String word;
    public final String meaning;
    public final String example;

    public WordItem(String word, String meaning, String example) {
        this.word = word;
        this.meaning = meaning;
        this.example = example;
    }

    /** Identity key: the trimmed, lower-case word. The review schedule is keyed by it. */
    public String key() {
        return word.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public String getText() {
        return key();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WordItem && key().equals(((WordItem) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
