/*
 * Button handlers for the speaking and word screens, where $arity picks the branch and four
 * untyped slots are cast on each call. Selector 0 marks a word as reviewed and advances counters.
 * Selector 1 swaps in a new random prompt and resets the speech controller. Selector 2 toggles
 * recording or asks for the microphone permission. Any other selector starts a ProductLoader on a
 * task scope. Each constructor fixes which slot holds which type, so the branch and the
 * constructor must match.
 */
package app.exam;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.network.AppPrefs;
import app.network.MessageState;
import app.network.ProductInfo;
import common.ProductLoader;
import coroutines.Builders;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import launchers.PermissionRequester;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import scopes.TaskScope;
import snapshots.StateList;

public final class RecorderAction implements Function0 {
    public final int $arity;
    public final Object $question;
    public final Object $part;
    public final Object $length;
    public final Object $recognizedText;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object length = this.$length;
        Object recognizedText = this.$recognizedText;
        Object question = this.$question;
        Object part = this.$part;
        switch (this.$arity) {
            case 0:
                StateList items = AttemptStore.recentAttempts;
                // Marks the word as reviewed with true, then adds one to the counter in $part,
                // hides the state in $recognizedText and adds one to the counter in $length.
                AttemptStore.review((WordItem) question, true);
                MutableIntState partState = (MutableIntState) part;
                partState.setIntValue(partState.getIntValue() + 1);
                ((MutableState) recognizedText).setValue(Boolean.FALSE);
                MutableIntState lengthState = (MutableIntState) length;
                lengthState.setIntValue(lengthState.getIntValue() + 1);
                return unit;
            case 1:
                SpeechInputController speechInputController = (SpeechInputController) question;
                // Does nothing while listening or while the MutableIntState in $part is non-zero.
                if (speechInputController.isListening() || ((MutableIntState) part).getIntValue() != 0) {
                    return unit;
                }
                List part1Prompts = PromptBank.speakingPart1Prompts;
                int selectedPart = ((MutableIntState) length).getIntValue();
                Iterable list;
                // The selected part picks the prompt bank: 2 gives the cue cards, 3 the part 3
                // questions, and any other value, including 0 and 1, the part 1 prompts.
                if (selectedPart == 2) {
                    list = PromptBank.speakingPart2CueCards;
                } else if (selectedPart != 3) {
                    list = PromptBank.speakingPart1Prompts;
                } else {
                    list = PromptBank.speakingPart3Questions;
                }
                MutableState promptState = (MutableState) recognizedText;
                ArrayList arrayList = new ArrayList();
                // every prompt except the one currently shown
                for (Object obj : list) {
                    if (!Intrinsics.areEqual((String) obj, (String) promptState.getValue())) {
                        arrayList.add(obj);
                    }
                }
                // If the filtered list is empty, CollectionsKt.random throws
                // NoSuchElementException; if it holds only one other prompt, that prompt is always
                // chosen.
                promptState.setValue((String) CollectionsKt.random(arrayList, Random.Default));
                // After the new prompt is set, listening stops and the recognized text, error
                // count and error message are reset, so nothing from the old prompt remains.
                speechInputController.stopListening();
                speechInputController.setRecognizedText("");
                speechInputController.errorCount.setIntValue(0);
                speechInputController.errorMessage.setValue(null);
                return unit;
            case 2:
                SpeechInputController speechInputController2 = (SpeechInputController) question;
                // Three outcomes: stop if listening; set the counter in $length to 60 instead of
                // recording when the counter in $part is 2 and no text has been recognized yet;
                // otherwise request RECORD_AUDIO through the launcher.
                if (speechInputController2.isListening()) {
                    speechInputController2.stopListening();
                } else if (((MutableIntState) part).getIntValue() == 2 && speechInputController2.getRecognizedText().length() == 0) {
                    ((MutableIntState) length).setIntValue(60);
                } else {
                    ((PermissionRequester) recognizedText).launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            default:
                Activity activity = (Activity) part;
                // A null activity only shows a fixed message, and nothing is loaded.
                if (activity == null) {
                    MessageState.setMessage("پرداخت باز نشد؛ برنامه را ببند و دوباره باز کن.");
                } else {
                    Context context = AppPrefs.context;
                    ProductInfo productInfo = (ProductInfo) question;
                    MutableState listeningState = (MutableState) recognizedText;
                    // The product name is written into the state before the loader starts, and the
                    // same state is handed to ProductLoader.
                    listeningState.setValue(productInfo.name);
                    ProductLoader loader = new ProductLoader(activity, productInfo, listeningState, null);
                    Builders.launch((TaskScope) length, null, null, loader, 3);
                }
                return unit;
        }
    }

    /**
     * Layout for selector 0: the word in $question, the counters in $part and $length, and the
     * boolean state in $recognizedText.
     */
    public RecorderAction(WordItem wordItem, MutableIntState intState, MutableState mutableState, MutableIntState intState2) {
        this.$arity = 0;
        this.$question = wordItem;
        this.$part = intState;
        this.$recognizedText = mutableState;
        this.$length = intState2;
    }

    /**
     * Layout for selectors 1 and 2: the controller, two int states, and either the prompt state or
     * the permission launcher in $recognizedText.
     */
    public RecorderAction(SpeechInputController speechInputController, MutableIntState intState, MutableIntState intState2, Object obj, int i) {
        this.$arity = i;
        this.$question = speechInputController;
        this.$part = intState;
        this.$length = intState2;
        this.$recognizedText = obj;
    }

    /**
     * Layout for selector 3: the product, activity, scope and state.
     */
    public RecorderAction(ProductInfo productInfo, Activity activity, TaskScope taskScope, MutableState mutableState, PermissionRequester permissionRequester) {
        this.$arity = 3;
        this.$question = productInfo;
        this.$part = activity;
        this.$length = taskScope;
        this.$recognizedText = mutableState;
    }
}
