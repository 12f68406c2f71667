/*
 * Switches the exam to a given part and resets the speech controller. It does this only when the
 * controller is not listening, and otherwise does nothing. It stores the part, picks a random
 * prompt for it, zeroes the type counter, then stops listening and clears the transcript, error
 * count and error message.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class InitStateAction implements Function0 {
    public final MutableState exam;
    public final int prompt;
    public final MutableIntState prompts;
    public final SpeechInputController score;
    public final MutableIntState type;

    public InitStateAction(SpeechInputController speechInputController, int i, MutableIntState intState, MutableState mutableState, MutableIntState intState2) {
        this.score = speechInputController;
        this.prompt = i;
        this.prompts = intState;
        this.exam = mutableState;
        this.type = intState2;
    }

    @Override
    public final Object invoke() {
        // While listening, the click is ignored entirely, so no part, prompt or controller state
        // changes mid-recording.
        if (!this.score.isListening()) {
            MutableIntState intState = this.prompts;
            int part = this.prompt;
            intState.setIntValue(part);
            List part1Prompts = PromptBank.speakingPart1Prompts;
            // Part 2 draws from the cue cards and part 3 from the part 3 questions. Any other
            // value, such as 1 or 0, draws from the part 1 prompts. Kotlin's random throws on an
            // empty list.
            this.exam.setValue((String) CollectionsKt.random(part != 2 ? part != 3 ? PromptBank.speakingPart1Prompts : PromptBank.speakingPart3Questions : PromptBank.speakingPart2CueCards, Random.Default));
            this.type.setIntValue(0);
            SpeechInputController speechInputController = this.score;
            // Listening is stopped before the transcript and errors are cleared.
            speechInputController.stopListening();
            speechInputController.setRecognizedText("");
            speechInputController.errorCount.setIntValue(0);
            speechInputController.errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
