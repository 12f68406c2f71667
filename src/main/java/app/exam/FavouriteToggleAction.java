package app.exam;

import kotlin.Unit;
import W2.s_2;
import i3.a_2;

/** Removes a word from the saved words, or adds it at the top if it is not saved yet. */
public final class FavouriteToggleAction implements a_2 {
    public final boolean remove;
    public final WordItem word;

    public FavouriteToggleAction(WordItem wordItem, boolean remove) {
        this.remove = remove;
        this.word = wordItem;
    }

    @Override
    public final Object a() {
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
