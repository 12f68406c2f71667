/*
 * Turns an integer kind into one navigation step on the shared AnswerHolder when invoked. Kinds 0
 * through 7, and any kind above 12, go back one screen. Kinds 8 to 12 move forward to a fixed
 * section or to a route built from the goal held in AttemptStore. The kind is fixed at
 * construction, so each instance always performs the same step.
 */
package app.exam;

import app.navigation.AnswerHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final AnswerHolder navigator;

    public ActionDispatcher(AnswerHolder $navigator, int kind) {
        this.kind = kind;
        this.navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        Unit obj = Unit.INSTANCE;
        AnswerHolder $navigator = this.navigator;
        // Kinds 0 to 7 share the same body as the default branch, so any kind outside 8 to 12 (for
        // example 13 or -1) also just calls popBack.
        switch (kind) {
            case 0:
                $navigator.popBack();
                return obj;
            case 1:
                $navigator.popBack();
                return obj;
            case 2:
                $navigator.popBack();
                return obj;
            case 3:
                $navigator.popBack();
                return obj;
            case 4:
                $navigator.popBack();
                return obj;
            case 5:
                $navigator.popBack();
                return obj;
            case 6:
                $navigator.popBack();
                return obj;
            case 7:
                $navigator.popBack();
                return obj;
            case 8:
                $navigator.navigateTo(ExamSection.Intro);
                return obj;
            case 9:
                {
                    // The goal is read at click time, so the route reflects whatever AttemptStore
                    // holds when the action fires, not when the instance was built.
                    ExamType goal = AttemptStore.getGoal();
                    $navigator.navigateTo(new WritingRoute(goal));
                    return obj;
                }
            case 10:
                $navigator.navigateTo(new SpeakingStep());
                return obj;
            case 11:
                {
                    ExamType goal = AttemptStore.getGoal();
                    List prompts = PromptBank.speakingPart1Prompts;
                    // A prompt is picked at random from the goal's own prompt list on each call;
                    // Kotlin's random throws NoSuchElementException if that list is empty.
                    String prompt = (String) CollectionsKt.random(PromptBank.promptsFor(AttemptStore.getGoal()), Random.Default);
                    // Both the goal and the chosen prompt travel inside the route object, so the
                    // next screen gets them without reading the store again.
                    $navigator.navigateTo(new PromptRoute(goal, prompt));
                    return obj;
                }
            case 12:
                $navigator.navigateTo(ExamSection.Quiz);
                return obj;
            default:
                $navigator.popBack();
                return obj;
        }
    }
}
