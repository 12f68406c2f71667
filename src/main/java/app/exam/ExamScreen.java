/*
 * Renders the speaking answer panel as a full-width column on the theme's panel color. While
 * isLoading holds true, it shows a loading line. Otherwise it shows a submit button that is
 * enabled only when the speech controller is not listening and the transcript string is long
 * enough. The button's click action is a StartSessionAction, kept in the composer's slot table and
 * rebuilt when its key inputs change. A "speaking" label is always added under either branch.
 */
package app.exam;

import app.navigation.AnswerHolder;
import app.network.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import graphics.Shapes;
import helpers.ComposerHelper;
import icons.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import scope.TaskScope;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.util.JsonUtils;
import vector.VectorIcon;
import app.ui.ComposeText;
import app.ui.Components;

/**
 * A composable body taking (Composer, flags). The MutableState and MutableIntState fields are not
 * drawn directly, apart from isLoading. They are handed to StartSessionAction.
 */
public final class ExamScreen implements Function2 {
    public final AnswerHolder callback;
    public final TaskScope answerState;
    public final MutableState draft;
    public final MutableState feedback;
    public final MutableState isLoading;
    public final MutableIntState score;
    public final SpeechInputController speechController;
    public final AppTheme speechEvaluationState;
    /**
     * The transcript string. Its word count gates the button, and a new value forces a new
     * StartSessionAction.
     */
    public final String speechRecognizer;

    public ExamScreen(AppTheme appTheme, SpeechInputController speechInputController, String str, TaskScope taskScope, AnswerHolder answerHolder, MutableState mutableState, MutableIntState intState, MutableState mutableState2, MutableState mutableState3) {
        this.speechEvaluationState = appTheme;
        this.speechController = speechInputController;
        this.speechRecognizer = str;
        this.answerState = taskScope;
        this.callback = answerHolder;
        this.isLoading = mutableState;
        this.score = intState;
        this.draft = mutableState2;
        this.feedback = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits read 2 and composer.y() is true. For
        // example, flags 2 with y() true go to M(), while flags 0 or 3 always render.
        if ((intValue & 3) != 2 || !composer.y()) {
            Modifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), this.speechEvaluationState.panelColor, Shapes.rectangle), 16, 8);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.P_3;
            // The key hash and locals are read before the node is started, so they describe this
            // call site and are then written into the new or reused node.
            CompositionState locals = composer.n();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
            composer.V();
            // When composer.O is set, a fresh node is created from the constructor. Otherwise e0()
            // is called to continue with the existing one.
            if (composer.O) {
                composer.m(composeNodeConstructor);
            } else {
                composer.e0();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when composer.O is set or the stored value from H()
            // differs from keyHash. An unchanged hash is therefore not set again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Loading and idle are separate groups with different keys, so switching between them
            // replaces the branch content.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.R(-1656059115);
                Components.loadingText("در حالِ ارزیابی…", composer, 6);
                composer.q(false);
            } else {
                composer.R(-1656057006);
                VectorIcon icon = MathUtils.buttonIcon();
                // The answer can be submitted once listening stopped and it has at least 8 words
                boolean canSubmit = !this.speechController.isListening() && JsonUtils.wordCount(this.speechRecognizer) >= 8;
                composer.R(-1656053782);
                // Bitwise | runs every composer check, so each input is recorded even after one
                // reports a change. isLoading, score, draft and feedback are not keys, so a new
                // instance of those alone does not rebuild the action.
                boolean changed = composer.i(this.answerState) | composer.g(this.speechRecognizer) | composer.i(this.speechController) | composer.i(this.callback);
                Object remembered = composer.H();
                // The action is also built on first composition, when the slot still holds
                // ComposerEmpty.sentinel.
                if (changed || remembered == ComposerEmpty.sentinel) {
                    remembered = new StartSessionAction(this.answerState, this.isLoading, this.speechRecognizer, this.callback, this.speechController, this.score, this.draft, this.feedback);
                    composer.b0(remembered);
                }
                Function0 startSessionAction = (Function0) remembered;
                composer.q(false);
                // canSubmit only sets the enabled state. A press runs the remembered action.
                Components.primaryButton("ارزیابی و نمره", icon, canSubmit, null, startSessionAction, composer, 6, 8);
                composer.q(false);
            }
            // This label sits outside the if/else, so it appears under the loading text as well as
            // under the button.
            ComposeText.label("speaking", composer, 6);
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
