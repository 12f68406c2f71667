package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import W2.s_2;

/** Removes a word from the saved words, or adds it at the top if it is not saved yet. */
public final class FavouriteToggleAction implements Function0 {
    public final boolean remove;
    public final WordItem word;

    public FavouriteToggleAction(WordItem wordItem, boolean remove) {
        this.remove = remove;
        this.word = wordItem;
    }

    @Override
    public final Object invoke() {
        boolean remove = this.remove;
        WordItem wordItem = this.word;
        // Removing also drops the word's schedule entry by its text, so a word saved again later
        // does not pick up its old schedule.
        if (remove) {
            s_2.Y(AttemptStore.wordList, new WordActionHandler(1, wordItem));
            AttemptStore.schedule.remove(wordItem.getText());
            AttemptStore.saveState();
        } else {
            // Adding a word that is already saved does nothing and skips the save, so the list
            // never holds duplicates.
            if (!AttemptStore.isSaved(wordItem)) {
                AttemptStore.wordList.add(0, wordItem);
                AttemptStore.saveState();
            }
        }
        return Unit.INSTANCE;
    }
}
