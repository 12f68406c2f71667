/*
 * Draws the app's shared rows and text blocks and the screens the navigator routes to, each as a
 * composable that takes a composer and a changed mask. Most of them call T with a fixed key first,
 * draw through Kit and Components, and end by storing a restart object carrying their own
 * arguments in s().d when s() is not null. Per-screen state lives in state and remember slots tied
 * to a place in the composition, while the tab choices that must outlast a pushed page live in
 * CHOICES per navigator. Screens pass the states they own to app.exam lambdas such as ChatContent
 * and RequestsScreenLambda.
 */
package app.support;

import app.exam.AttemptRecord;
import app.exam.AttemptStore;
import app.exam.BookmarkIcon;
import app.exam.ClampedRatio;
import app.exam.DialogActionLambda;
import app.exam.FavouriteToggleAction;
import app.exam.IndexedContent;
import app.exam.LevelSliderComposable;
import app.exam.MultiArgContent;
import app.exam.RecognizerPanelComposable;
import app.exam.ScreenActionLambda;
import app.format.NumberFormats;
import app.network.AppTheme;
import app.ui.Components;
import app.ui.Kit;
import app.util.JsonUtils;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.exam.ComposableRouter;
import app.exam.ComposableWrapper;
import app.exam.ExamType;
import app.exam.PageLambda;
import app.exam.PracticeScreens;
import app.exam.SettingsLambda;
import app.exam.StringActionContent;
import app.navigation.AnswerHolder;
import app.ui.Slots;
import app.widgets.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.exam.ChatContent;
import app.exam.ProgressPageContent;
import app.exam.RequestsScreenLambda;
import app.exam.ResponseScreen;
import app.exam.SettingsComposables;
import app.exam.VocabularyList;
import app.exam.WritingPageContent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.exam.BitmapCallback;
import app.exam.ExamScreen;
import app.exam.QuizPageContent;
import app.exam.RecordingTimerLambdaKt;
import app.exam.SpeechInputController;
import app.exam.ToggleListeningAction;
import kotlin.jvm.functions.Function5;
import app.exam.ClickAction;
import app.exam.CorrectionSection;
import app.exam.PromptBank;
import app.exam.SurveyQuestionContent;
import app.network.AppPrefs;
import app.network.MessageState;
import java.io.InputStream;
import theme.ImagePickerActions;
import app.network.LoadTicketsKt;
import androidx.compose.runtime.EffectsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.random.Random;

/** The app's list rows and text blocks (screens follow below). */
public final class AppSupport {
    /** Cache of "Filled.BookmarkAdd", built by its user on first use. */
    public static g0.ImageVector cachedIconPrimary;

    private AppSupport() {
    }

    /** Body text (bit 2: theme text colour, bit 3: no modifier). */
    public static void DisplayText(String text, float size, long color, T.Modifier m, H.p_2 c, int changed, int defaults) {
        c.T(1559254385);
        // The theme's text colour replaces color when the 4 bit of defaults is set or color is 0;
        // e.g. defaults 4 with any color, or defaults 0 with color 0, both draw in textPrimary.
        long ink = (defaults & 4) != 0 || color == 0L ? Kit.theme(c).textPrimary : color;
        // With the 8 bit set the modifier is dropped and null passed instead, so defaults 12 gives
        // the theme colour and no modifier.
        Kit.text(c, text, app.network.AppThemeKt.createTextStyle(size, ink, false), (defaults & 8) != 0 ? null : m);
        H.t0 s = c.s();
        if (s != null) {
            // The restart object keeps the caller's color and defaults, not ink, so a redraw works
            // out the colour again.
            s.d = new RecognizerPanelComposable(text, size, color, (T.q_2) m, changed, defaults);
        }
    }

    public static void AppText(String text, float size, long color, T.Modifier m, H.p_2 c, int changed, int defaults) {
        // Same arguments, same drawing: a second name only.
        DisplayText(text, size, color, m, c, changed, defaults);
    }

    /** The score as "value / max" over a bar filled value/max. */
    public static void ScoreProgress(double value, double max, H.p_2 c, int changed) {
        c.T(-1860937260);
        AppTheme theme = Kit.theme(c);
        Kit.column(c, null, 6, () -> {
            // value and max each go through formatScore with " / " between them, large and bold in
            // the primary colour.
            Kit.text(c, JsonUtils.formatScore(value) + " / " + JsonUtils.formatScore(max), 28f, theme.primary, true);
            // The bar's progress is handed over as a ClampedRatio built from value and max rather
            // than a number worked out here.
            Kit.node(c, "progress", androidx.compose.foundation.layout.c_2.c(null, 1f), new Object[] {"progress", new ClampedRatio(value, max), "color", theme.primary}, null);
        });
        H.t0 s = c.s();
        if (s != null) {
            s.d = new LevelSliderComposable(value, max, changed);
        }
    }

    /** A stat tile: the value large, its label below. */
    public static void LabeledText(String label, String value, T.Modifier m, H.p_2 c, int changed) {
        c.T(-1441830066);
        AppTheme theme = Kit.theme(c);
        // The caller's m goes into cardModifier along with 16 and 12, so it becomes part of the
        // tile's own modifier.
        Kit.column(c, Components.cardModifier(m, 16, 12, c, 0), 4, () -> {
            Kit.text(c, value, 20f, theme.textPrimary, true);
            Kit.text(c, label, 12f, theme.textSecondary, false);
        });
        H.t0 s = c.s();
        if (s != null) {
            s.d = new MultiArgContent(label, value, m, changed, 1);
        }
    }

    public static void LabeledValue(String label, String value, T.Modifier m, H.p_2 c, int changed) {
        LabeledText(label, value, m, c, changed);
    }

    /** A clickable practice row: icon tile, title and subtitle. */
    public static void IconTitleItem(vector.ImageVector icon, String title, String subtitle, Function0 onClick, H.p_2 c, int changed) {
        c.T(-1067370468);
        AppTheme theme = Kit.theme(c);
        // onClick is attached through the outer modifier built around the full-width card, so the
        // row as a whole carries the click rather than a button inside it.
        T.q_2 mod = androidx.compose.foundation.a_2.e(Components.cardModifier(androidx.compose.foundation.layout.c_2.c(null, 1f), 0f, 0f, c, 3), false, null, onClick, 7);
        Kit.row(c, mod, 12, () -> {
            Kit.tile(c, icon, 42, false, "");
            Kit.column(c, null, 2, () -> {
                Kit.text(c, title, 15f, theme.textPrimary, true);
                Kit.text(c, subtitle, 12.5f, theme.textSecondary, false);
            });
        });
        H.t0 s = c.s();
        if (s != null) {
            // onClick is cast to lang.Function for DialogActionLambda kind 0; the restart keeps
            // the icon, both texts and the callback as given.
            s.d = new DialogActionLambda(icon, title, subtitle, (lang.Function) onClick, changed, 0);
        }
    }

    /** One attempt: its title, date and score out of the exam's scale. */
    public static void ExamResultItem(AttemptRecord record, Function0 onClick, H.p_2 c, int changed) {
        c.T(-2033599627);
        AppTheme theme = Kit.theme(c);
        // Built like IconTitleItem's row, so the whole attempt row carries onClick.
        T.q_2 mod = androidx.compose.foundation.a_2.e(Components.cardModifier(androidx.compose.foundation.layout.c_2.c(null, 1f), 0f, 0f, c, 3), false, null, onClick, 7);
        Kit.row(c, mod, 12, () -> {
            Kit.column(c, androidx.compose.foundation.layout.c_2.c(null, 0.75f), 2, () -> {
                Kit.text(c, record.title(), 14.5f, theme.textPrimary, true);
                Kit.text(c, NumberFormats.formatDate(record.createdAt), 12f, theme.textSecondary, false);
            });
            // The right-hand text pairs record.section.score with record.timeLimit(), both through
            // formatScore, in the primary colour.
            Kit.text(c, JsonUtils.formatScore(record.section.score) + " / " + JsonUtils.formatScore(record.timeLimit()), 15f, theme.primary, true);
        });
        H.t0 s = c.s();
        if (s != null) {
            s.d = new IndexedContent(changed, 1, record, onClick);
        }
    }

    /** A word row: the English word, its meaning and example, and the bookmark toggle. */
    public static void WordItemRow(app.exam.WordItem word, H.p_2 c, int changed) {
        c.T(-1596566331);
        AppTheme theme = Kit.theme(c);
        // saved is read once per pass from AttemptStore and given both to the toggle action and to
        // BookmarkIcon, so the action and the drawn icon start from the same flag.
        boolean saved = AttemptStore.isSaved(word);
        Kit.row(c, Components.cardModifier(androidx.compose.foundation.layout.c_2.c(null, 1f), 16, 12, c, 0), 8, () -> {
            Kit.column(c, androidx.compose.foundation.layout.c_2.c(null, 0.85f), 2, () -> {
                Kit.text(c, word.word, 16f, theme.textPrimary, true);
                Kit.text(c, word.meaning, 13.5f, theme.textSecondary, false);
                // The example line is skipped when it is null or empty, while the word and its
                // meaning always show.
                if (word.example != null && !word.example.isEmpty()) {
                    Kit.text(c, word.example, 12.5f, theme.textSecondary, false);
                }
            });
            // FavouriteToggleAction is built from the word and the flag read above, not from a
            // fresh lookup.
            E.A0_2.d(new FavouriteToggleAction(word, saved), null, false, null, null, P.f_2.b(-1416337542, new BookmarkIcon(saved, theme), c), c, 196608, 30);
        });
        H.t0 s = c.s();
        if (s != null) {
            s.d = new ScreenActionLambda(changed, 0, word);
        }
    }

    public static void WordItem(app.exam.WordItem word, H.p_2 c, int changed) {
        WordItemRow(word, c, changed);
    }

    // Screens (router) below

    /** The settings page (ExamSection.Intro): PracticeScreens kind 2. Restart: ComposableWrapper(holder, changed, 1). */
    public static void SettingsScreen(AnswerHolder nav, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240001);
        // Close index 1 and PracticeScreens kind 2 get the same navigator that the restart object
        // keeps.
        Components.Page("تنظیمات", Components.close(nav, 1, k), null, null, P.f_2.b(-715240002, new PracticeScreens(Kit.theme(k), nav, 2), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 1);
        }
    }

    /**
     * The speaking page (SpeakingStep): part, question, preparation and the recognizer (QuizPageContent) over the
     * grade bar (ExamScreen); the microphone permission starts listening, the recording timer runs while preparing
     * or listening, and leaving the page stops the recognizer. Restart: ComposableWrapper(holder, changed, 2).
     */
    public static void SpeakingScreen(AnswerHolder nav, H.p_2 composer, int changed) {
        H.p_2 k = composer.T(-715240003);
        // The activity comes from Slots.LocalActivity and is used to build both the recognizer and
        // the permission launcher.
        Activity activity = (Activity) k.l(Slots.LocalActivity);
        // Remembered, so the controller and the microphone launcher built on it are made once, and
        // the launcher's ToggleListeningAction kind 0 always points at that same controller.
        SpeechInputController speech = (SpeechInputController) remember(k, -715240046, () -> new SpeechInputController(activity));
        c.i_2 microphone = (c.i_2) remember(k, -715240047, () -> new c.i_2(activity, c.i_2.PERMISSION, new ToggleListeningAction(speech, 0)));
        // part starts at 1 and prep at 0; both go to the recording timer and to QuizPageContent.
        MutableIntState part = (MutableIntState) remember(k, -715240048, () -> H.d_2.H(1));
        MutableIntState prep = (MutableIntState) remember(k, -715240049, () -> H.d_2.H(0));
        // A random part-1 prompt is drawn on every pass as the initial argument, but state keeps
        // only the one drawn when the slot was first made.
        MutableState prompt = state(k, -715240050, CollectionsKt.random(PromptBank.speakingPart1Prompts, Random.Default));
        MutableState typing = state(k, -715240051, Boolean.FALSE);
        MutableState typed = state(k, -715240052, "");
        MutableState loading = state(k, -715240053, Boolean.FALSE);
        x3.ScopeImpl scope = x3.ScopeImpl.remember(k.real());
        // Part 2 allows 120 seconds and any other part 60, so part 1 or part 3 gives 60.
        int maxSeconds = part.getIntValue() == 2 ? 120 : 60;
        // Keyed on the controller; ToggleListeningAction kind 1 is the effect run on entering, and
        // what it returns is disposed when the page leaves the composition or speech changes.
        EffectsKt.DisposableEffect(speech, (kotlin.jvm.functions.Function1) new ToggleListeningAction(speech, 1), k.real(), 0);
        // Keyed on whether prep is above 0 and whether the recognizer is listening, so the timer
        // job restarts when either flips, e.g. prep moving from 0 to a count; maxSeconds is the
        // value at launch.
        EffectsKt.LaunchedEffect(prep.getIntValue() > 0, speech.isListening(), (s, cont) ->
                ((Function5) RecordingTimerLambdaKt.getStartRecordingTimer()).invoke(speech, maxSeconds, prep, microphone, cont), k.real(), 0);
        AppTheme theme = Kit.theme(k);
        // With typing on, the answer is the typed text, otherwise the recognizer's current text,
        // and ExamScreen receives whichever applies.
        String answer = Boolean.TRUE.equals(typing.getValue()) ? (String) typed.getValue() : speech.getText();
        Components.Page("اسپیکینگ", Components.close(nav, 2, H.Composer.of(k)), null,
                P.f_2.b(-715240054, new ExamScreen(theme, speech, answer, scope, nav, loading, part, prompt, typing), k),
                P.f_2.b(-715240055, new QuizPageContent(theme, speech, part, prompt, prep, typing, typed, microphone, maxSeconds), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 2);
        }
    }

    /** The words tab: the phrase list or my words (WritingPageContent). Restart: ComposableWrapper(holder, changed, 3). */
    public static void VocabularyScreen(AnswerHolder nav, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240004);
        // The list choice lives in CHOICES slot 1 of this navigator, starting at false, so it
        // outlasts the review page pushed on top.
        MutableState myWords = choice(nav, 1, Boolean.FALSE);
        // Choosing my words reads AttemptStore.wordList; otherwise VocabularyList.phrases.
        List items = Boolean.TRUE.equals(myWords.getValue()) ? AttemptStore.wordList : VocabularyList.phrases;
        // The due count comes from dueWords over the same list, worked out again on every pass.
        Components.Page("لغت‌ها", null, P.f_2.b(-715240006, PageLambda.emptyPageFirst, k), null,
                P.f_2.b(-715240007, new WritingPageContent(items, myWords, Kit.theme(k), AttemptStore.dueWords(items).size(), nav), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 3);
        }
    }

    /** The progress tab: the attempts of the chosen kind (ProgressPageContent). Restart: ComposableWrapper(holder, changed, 4). */
    public static void TestScreen(AnswerHolder nav, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240008);
        // The mode lives in CHOICES slot 0 of this navigator, starting at "writing".
        MutableState mode = choice(nav, 0, "writing");
        ArrayList history = new ArrayList();
        // Keeps only attempts whose type equals the mode, in recentAttempts order; e.g. mode
        // "speaking" drops every writing attempt.
        for (Object r : AttemptStore.recentAttempts) {
            if (mode.getValue().equals(((AttemptRecord) r).type)) {
                history.add(r);
            }
        }
        Components.Page("پیشرفت", null, P.f_2.b(-715240010, PageLambda.emptyPageSecond, k), null,
                P.f_2.b(-715240011, new ProgressPageContent(history, mode, Kit.theme(k), nav), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 4);
        }
    }

    /**
     * The support requests page (ExamSection.Quiz): the list loads (LoadTickets) whenever it shows again; a request opens its page
     * (route "ticket:ID"), the new-request button the form ("support/new"). Restart: ComposableWrapper(holder, changed, 5).
     */
    public static void WritingListScreen(AnswerHolder nav, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240012);
        MutableState tickets = state(k, -715240032, null);
        MutableState error = state(k, -715240033, null);
        // Keyed on nav.current(), so the list reloads whenever the current route changes, e.g. on
        // going back from "ticket:7" or "support/new" to this page.
        EffectsKt.LaunchedEffect(nav.current(), (scope, cont) -> LoadTicketsKt.LoadTickets(tickets, error, cont), k.real(), 0);
        Function0 newRequest = () -> {
            nav.navigate("support/new");
            return Unit.INSTANCE;
        };
        // The "ticket:" prefix built here is the one ComposeColumn strips to find the id.
        Function1 open = id -> {
            nav.navigate("ticket:" + id);
            return Unit.INSTANCE;
        };
        Components.Page("پشتیبانی", Components.close(nav, 5, H.Composer.of(k)), null, null,
                P.f_2.b(-715240034, new RequestsScreenLambda(newRequest, Kit.theme(k), error, tickets, open), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableWrapper(nav, changed, 5);
        }
    }

    /**
     * The writing page (WritingRoute(exam)): the task, timer and answer (SurveyQuestionContent) over the grade bar
     * (CorrectionSection); the timer counts down while it runs; a photo of the page (camera or gallery) is graded
     * through BitmapCallback. Restart: IndexedContent(changed, 0, holder, exam).
     */
    public static void ExamAnswerScreen(AnswerHolder nav, ExamType exam, H.p_2 composer, int changed) {
        H.p_2 k = composer.T(-715240013);
        Activity activity = (Activity) k.l(Slots.LocalActivity);
        MutableState menu = state(k, -715240035, Boolean.FALSE);
        // examState starts at exam, and the prompt is drawn at random from
        // PromptBank.promptsFor(exam); as with the speaking prompt, only the first draw is kept.
        MutableState examState = state(k, -715240036, exam);
        MutableState prompt = state(k, -715240037, CollectionsKt.random(PromptBank.promptsFor(exam), Random.Default));
        MutableState running = state(k, -715240038, Boolean.FALSE);
        MutableState editing = state(k, -715240039, Boolean.FALSE);
        MutableState answer = state(k, -715240040, "");
        MutableState loading = state(k, -715240041, Boolean.FALSE);
        // countdown starts at 0 and is shared by the countDown job and SurveyQuestionContent.
        MutableIntState countdown = (MutableIntState) remember(k, -715240042, () -> H.d_2.H(0));
        x3.ScopeImpl scope = x3.ScopeImpl.remember(k.real());
        // Keyed on running, so each start or stop relaunches countDown with the running flag and
        // the countdown.
        EffectsKt.LaunchedEffect(running.getValue(), (s, cont) -> ScreenJobsKt.countDown(running, countdown, cont), k.real(), 0);
        // The launchers and the grade callback are made once, with the scope, activity and states
        // of the first pass.
        ImagePickerActions pickers = (ImagePickerActions) remember(k, -715240043, () -> {
            BitmapCallback grade = new BitmapCallback(scope, loading, examState, prompt, nav);
            // photo holds the Uri that ClickAction kind 6 receives together with the camera
            // launcher; the camera result reads it back from here.
            MutableState photo = H.d_2.I(null, H.W_2.k);
            // A camera result of true decodes the Uri kept in photo; false or null does nothing.
            c.i_2 camera = new c.i_2(activity, c.i_2.TAKE_PICTURE, ok -> Boolean.TRUE.equals(ok) ? photo(activity, (Uri) photo.getValue(), grade) : Unit.INSTANCE);
            // A null Uri, as from a cancelled pick, does nothing; any other is decoded and graded.
            c.i_2 gallery = new c.i_2(activity, c.i_2.GET_CONTENT, uri -> uri == null ? Unit.INSTANCE : photo(activity, (Uri) uri, grade));
            return new ImagePickerActions(new ClickAction(activity, (Object) photo, (Object) camera, 6), () -> {
                gallery.G("image/*");
                return Unit.INSTANCE;
            });
        });
        AppTheme theme = Kit.theme(k);
        Components.Page("رایتینگ", Components.close(nav, 0, k), null, P.f_2.b(-715240044, new CorrectionSection(theme, scope, nav, loading, answer, examState, prompt), k),
                P.f_2.b(-715240045, new SurveyQuestionContent(nav, menu, theme, examState, prompt, running, editing, answer, countdown, pickers), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new IndexedContent(changed, 0, nav, exam);
        }
    }

    /** The model-answer page (PromptRoute(exam, prompt)): ResponseScreen. Restart: MultiArgContent(holder, exam, prompt, changed, 0). */
    public static void PromptScreen(AnswerHolder nav, ExamType exam, String prompt, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240014);
        // target is seeded from AttemptStore.targetScore when first made; the double is copied, so
        // changes made on this page stay in this state.
        MutableDoubleState target = (MutableDoubleState) remember(k, -715240015, () -> SnapshotDoubleStateKt.mutableDoubleStateOf(AttemptStore.targetScore.getDoubleValue()));
        MutableState loading = state(k, -715240016, Boolean.FALSE);
        MutableState result = state(k, -715240017, null);
        x3.c_2 scope = x3.ScopeImpl.remember(k.real());
        // The score choices handed to ResponseScreen depend on exam.hasFivePointScale().
        Components.Page("نمونه‌پاسخ", Components.close(nav, 3, k), null, null, P.f_2.b(-715240018, new ResponseScreen(prompt, Kit.theme(k), exam, scope,
                SettingsComposables.scores(exam.hasFivePointScale()), target, loading, result, AppPrefs.context), k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new MultiArgContent((Object) nav, exam, prompt, changed, 0);
        }
    }

    /**
     * The feedback page of the attempt with this id (FeedbackRoute(id)): share/delete actions and the report
     * (RequestsScreenLambda and ChatContent kind 0, one delete flag), or "not found". Restart: StringActionContent(holder, id, changed, 0).
     */
    public static void StageScreen(AnswerHolder nav, String id, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240019);
        AttemptRecord record = null;
        // Every attempt is checked, so with two records of the same id the last one wins; no match
        // leaves null and shows the not-found page.
        for (Object r : AttemptStore.recentAttempts) {
            if (((AttemptRecord) r).id.equals(id)) {
                record = (AttemptRecord) r;
            }
        }
        MutableState deleting = state(k, -715240020, Boolean.FALSE);
        MutableIntState tab = (MutableIntState) remember(k, -715240021, () -> H.d_2.H(0));
        AppTheme theme = Kit.theme(k);
        // Separate keys for the found and not-found cases are passed before the branch, and
        // k.q(false) after it closes both paths.
        k.R(record == null ? -715240022 : -715240023);
        if (record == null) {
            Components.Page("بازخورد", Components.close(nav, 4, k), null, null, P.f_2.b(-715240024, PageLambda.missingExercisePage, k), k, 0);
        } else {
            // The same deleting state goes to the actions and to the report, so both see one
            // delete in progress.
            Components.Page("بازخورد", Components.close(nav, 4, k), P.f_2.b(-715240025, new RequestsScreenLambda(AppPrefs.context, record, record.section, theme, deleting), k),
                    null, P.f_2.b(-715240026, new ChatContent(record.section, theme, record, AppPrefs.context, deleting, nav, tab), k), k, 0);
        }
        k.q(false);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new StringActionContent(nav, id, changed, 0);
        }
    }

    /**
     * The word-review page (BooleanEvent(myWords)): the cards of that list due when it opened, one by one; a tap on
     * the card shows the meaning and example; "know" (RecorderAction 0) and "don't know" (ClickAction 0) save the
     * schedule and go on; at the end, how many were known. Restart: SettingsLambda(holder, myWords, changed).
     */
    public static void QuizScreen(AnswerHolder nav, boolean myWords, H.p_2 c, int changed) {
        H.p_2 k = c.T(-715240027);
        // The due cards are picked once, when the page is first composed, so answering cards,
        // which saves their schedule, neither shrinks nor reorders the running list.
        List cards = (List) remember(k, -715241001, () -> AttemptStore.dueWords(myWords ? AttemptStore.wordList : VocabularyList.phrases));
        // index counts the card being shown and known the cards answered as known; both start at
        // 0.
        MutableIntState index = (MutableIntState) remember(k, -715241002, () -> H.d_2.H(0));
        MutableIntState known = (MutableIntState) remember(k, -715241003, () -> H.d_2.H(0));
        MutableState reveal = state(k, -715241004, Boolean.FALSE);
        Function3 body = (scope, cc, ch) -> {
            review((H.p_2) cc, nav, cards, index, known, reveal);
            return Unit.INSTANCE;
        };
        Components.Page("مرورِ لغت‌ها", Components.close(nav, 6, k), null, null, P.f_2.b(-715241005, body, k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new SettingsLambda(nav, myWords, changed);
        }
    }

    private static void review(H.p_2 c, AnswerHolder nav, List cards, MutableIntState index, MutableIntState known, MutableState reveal) {
        AppTheme theme = Kit.theme(c);
        T.q_2 wide = androidx.compose.foundation.layout.c_2.c(null, 1f);
        int i = index.getIntValue();
        // An index equal to the card count, e.g. 3 with 3 cards, shows the end summary instead of
        // a card.
        c.R(i < cards.size() ? -715241006 : -715241007);
        if (i < cards.size()) {
            app.exam.WordItem word = (app.exam.WordItem) cards.get(i);
            boolean shown = Boolean.TRUE.equals(reveal.getValue());
            // The counter reads i + 1 of the card count through toPersian, so the first of 5 cards
            // reads as 1 of 5.
            Kit.text(c, NumberFormats.toPersian(i + 1) + " از " + NumberFormats.toPersian(cards.size()), 12.5f, theme.textSecondary, false);
            // A tap anywhere on the card runs StateSetterAction with reveal and 1.
            T.q_2 card = androidx.compose.foundation.a_2.e(Components.cardModifier(wide, 18, 20, c, 0), false, null, new app.exam.StateSetterAction(reveal, 1), 7);
            Kit.column(c, card, 8, () -> {
                Kit.text(c, word.word, 24f, theme.textPrimary, true);
                c.R(shown ? -715241008 : -715241009);
                if (shown) {
                    Kit.text(c, word.meaning, 16f, theme.textPrimary, false);
                    Kit.text(c, word.example, 13f, theme.textSecondary, false);
                } else {
                    Kit.text(c, "برای دیدنِ معنی بزن", 12.5f, theme.textSecondary, false);
                }
                c.q(false);
            });
            Kit.row(c, wide, 10, () -> {
                // RecorderAction gets the word, known, reveal and index; the "don't know"
                // ClickAction kind 0 gets the word, reveal and index but not known.
                Components.Button("بلدم", null, true, null, new app.exam.RecorderAction(word, known, reveal, index), c, 0, 10);
                Components.SecondaryButton("بلد نیستم", null, true, null, new ClickAction(word, (Object) reveal, (Object) index, 0), c, 0, 10);
            });
        } else {
            // An empty due list shows the nothing-left message; otherwise the summary gives known
            // out of cards.size(), e.g. 4 of 6.
            Components.EmptyState(MathUtils.checkIcon(), cards.isEmpty() ? "امروز مروری نمانده." : "مرور تمام شد: " + NumberFormats.toPersian(known.getIntValue())
                    + " از " + NumberFormats.toPersian(cards.size()) + " لغت را بلد بودی.", c, 0);
            // The back button hands the navigator to ActionDispatcher kind 6.
            Components.Button("بازگشت", null, true, null, new app.exam.ActionDispatcher(nav, 6), c, 0, 10);
        }
        c.q(false);
    }

    /** The FAQ page (route "faq"): MathUtils.Body. Restart: ComposableRouter(changed, 0). */
    public static void FaqScreen(int changed, H.p_2 c) {
        H.p_2 k = c.T(-715240028);
        Components.Page("سؤال‌های پرتکرار", Components.close(Slots.nav, 7, k), null, null, P.f_2.b(-715240029, FAQ, k), k, 0);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableRouter(changed, 0);
        }
    }

    /**
     * FAQ and SOON are single lambdas shared by every call, so no body lambda is made per pass.
     */
    private static final Function3 FAQ = (scope, c, changed) -> {
        MathUtils.Body(0, (H.p_2) c);
        return Unit.INSTANCE;
    };

    /** The body of a page whose feature is not there yet. Restart: ComposableRouter(changed, 5). */
    public static void PlaceholderScreen(int changed, H.p_2 c) {
        H.p_2 k = c.T(-715240030);
        // The page body is only this secondary-coloured line of text.
        Kit.text(k, "این بخش به‌زودی آماده می‌شود.", 14f, Kit.theme(k).textSecondary, false);
        H.t0 s = k.s();
        if (s != null) {
            s.d = new ComposableRouter(changed, 5);
        }
    }

    private static final Function3 SOON = (scope, c, changed) -> {
        PlaceholderScreen(0, (H.p_2) c);
        return Unit.INSTANCE;
    };

    /** A page with the title, close button and actions whose body is PlaceholderScreen. */
    public static void ComingSoon(String title, Function3 navigation, Function3 actions, H.p_2 c) {
        // navigation and actions pass through unchanged, and the body slot always holds SOON.
        Components.Page(title, navigation, actions, null, P.f_2.b(-715240031, SOON, c), c, 0);
    }

    /** Tab-page choices (progress mode 0, words list 1) kept per navigator, so they outlive a pushed page. */
    private static final java.util.Map<AnswerHolder, MutableState[]> CHOICES = new java.util.WeakHashMap<>();

    /**
     * CHOICES is a WeakHashMap, so a navigator's entry goes once the navigator is no longer
     * referenced; each entry has two slots, so i must be 0 or 1, and 2 would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static MutableState choice(AnswerHolder nav, int i, Object initial) {
        MutableState[] kept = CHOICES.computeIfAbsent(nav, n -> new MutableState[2]);
        // initial is used only when the slot is first filled; later calls return the existing
        // state whatever initial they pass.
        if (kept[i] == null) {
            kept[i] = H.d_2.I(initial, H.W_2.k);
        }
        return kept[i];
    }

    /** A mutable state remembered at this place of the composition, starting at initial. */
    public static MutableState state(H.p_2 c, int key, Object initial) {
        // initial matters only when remember makes the state; later passes at the same key get the
        // same state back and ignore it.
        return (MutableState) remember(c, key, () -> H.d_2.I(initial, H.W_2.k));
    }

    /** Decodes the photo at uri and hands it to grade (a BitmapCallback); a photo that cannot be read says so. */
    private static Object photo(Activity activity, Uri uri, BitmapCallback grade) {
        Bitmap bitmap = null;
        // try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // reported below
        }
        // A thrown exception and a null decode result both end here with the message, and grade is
        // not called.
        if (bitmap == null) {
            MessageState.setMessage("عکس خوانده نشد.");
            return Unit.INSTANCE;
        }
        // Returns whatever grade returns for the decoded bitmap.
        return grade.invoke(bitmap);
    }

    /** The value remembered at this place of the composition (made once by make). */
    public static Object remember(H.p_2 c, int key, Supplier<Object> make) {
        // The key is passed before the slot is read, and the q(false) below closes it on both
        // paths, whether or not make ran.
        c.R(key);
        Object value = c.H();
        // make runs only when the slot read back equals H.l_2.a; its result goes to b0, and
        // otherwise the value read is returned as it is.
        if (value == H.l_2.a) {
            value = make.get();
            c.b0(value);
        }
        c.q(false);
        return value;
    }
}
