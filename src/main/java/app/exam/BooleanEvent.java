package app.exam;

/** Route of the word-review screen; myWords picks the saved words instead of the phrase list. */
public final class BooleanEvent {
    public final boolean myWords;

    public BooleanEvent(boolean myWords) {
        this.myWords = myWords;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanEvent && ((BooleanEvent) o).myWords == myWords;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(myWords);
    }

    @Override
    public String toString() {
        return "Review(myWords=" + myWords + ")";
    }
}
