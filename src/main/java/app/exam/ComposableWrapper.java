/*
 * One callback type that stands in for several screens. kind picks which screen function receives
 * the stored holder, the composer and a flags value derived from changed. Kinds 0 to 5 go to the
 * history content, settings, speaking, vocabulary, test and writing-list screens, and any other
 * kind falls through to Components.screen. Every branch does nothing else and returns Unit.
 */
package app.exam;

import kotlin.Unit;

import app.history.AiHistoryScreen;
import app.navigation.AnswerHolder;
import app.support.AppSupport;
import app.ui.Components;

public final class ComposableWrapper implements i3.e_2 {

    public final int kind;

    public final AnswerHolder holder;

    public final int changed;

    public ComposableWrapper(AnswerHolder holder, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerObject;
        switch (kind) {
            case 0:
                {
                    // changed has its lowest bit forced on before H.d_2.S converts it. Every
                    // branch repeats this same step, so a newly added kind should do the same.
                    int flags = H.d_2.S(this.changed | 1);
                    AiHistoryScreen.Content(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = H.d_2.S(this.changed | 1);
                    AppSupport.SettingsScreen(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = H.d_2.S(this.changed | 1);
                    AppSupport.SpeakingScreen(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = H.d_2.S(this.changed | 1);
                    AppSupport.VocabularyScreen(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = H.d_2.S(this.changed | 1);
                    AppSupport.TestScreen(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = H.d_2.S(this.changed | 1);
                    AppSupport.WritingListScreen(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached by any kind outside 0 to 5, including negative values, so an unlisted kind
            // shows Components.screen rather than throwing.
            default:
                {
                    int flags = H.d_2.S(this.changed | 1);
                    Components.screen(this.holder, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
