package app.exam;

/** One correction: the original text (label), the corrected text (value) and the explanation (text). */
public final class LabelValue {
    public final String label;
    public final String value;
    public final String text;

    public LabelValue(String label, String value, String text) {
        this.label = label;
        this.value = value;
        this.text = text;
    }
}
