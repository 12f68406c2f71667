/*
 * Composable entry point that calls AppSupport.QuizScreen with the captured holder and light flag,
 * passing $$dirty with bit 1 set through ComposerUpdater.updateChangedFlags.
 */
package app.exam;

import functions.Function2;
import kotlin.Unit;
import app.navigation.AnswerHolder;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.support.AppSupport;

public final class SettingsLambda implements Function2 {

    public final int $$dirty;
    public final boolean $light;
    public final AnswerHolder $onNavigateToSettings;

    public SettingsLambda(AnswerHolder answerHolder, boolean z, int i) {
        this.$onNavigateToSettings = answerHolder;
        this.$light = z;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppSupport.QuizScreen(this.$onNavigateToSettings, this.$light, composer, ComposerUpdater.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
