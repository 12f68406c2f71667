/*
 * Builds one question page by emitting layout nodes and widgets through the composer handed to g:
 * a clickable header with a question menu, a card with the question text or an editor, a line of
 * counts and a timer button, the answer field, two image-source buttons and a sample-answer
 * button. Every value shown is read from the mutable states given to the constructor, so a change
 * to any of them is reflected the next time g runs. Click handlers are stored once through the
 * composer and then reused, and each vector icon is built on first use and kept in a static field.
 */
package app.exam;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.AnswerHolder;
import app.network.AppTheme;
import app.network.AppThemeKt;
import theme.ImagePickerActions;
import app.ui.Components;
import ui.TimerIconCache;

/**
 * Content of the question page: question picker, custom question editor, answer stats, timer,
 * answer field and image/sample actions.
 */
public final class SurveyQuestionContent implements i3.f_2 {
    /**
     * Passed only to the sample-answer action; it is the one captured value whose change, tested
     * through composer.i, makes that action be rebuilt.
     */
    public final AnswerHolder owner;
    /**
     * Holds a Boolean that is read as the open flag of the question menu and is handed to three
     * actions: the header toggle, the menu dismiss and the menu content.
     */
    public final MutableState menuExpanded;
    /**
     * Supplies accentColor for the list icon, textColor for titles and counts, and mutedColor for
     * the expand icon and the caption.
     */
    public final AppTheme palette;
    /**
     * Holds an ExamType; g casts its value and reads title, minWords and minutes from it, so
     * storing any other type fails with a ClassCastException at the first cast.
     */
    public final MutableState selectedQuestion;
    /**
     * Holds a String that is shown as plain text or edited through textInput, depending on
     * editingQuestion.
     */
    public final MutableState questionText;
    /**
     * Holds a Boolean that picks both the timer label and the timer icon, so the two always agree
     * with each other.
     */
    public final MutableState timerRunning;
    /**
     * Holds a Boolean read three times in g: for the chip label, for the chip icon and for
     * choosing between the editor and plain text.
     */
    public final MutableState editingQuestion;
    /**
     * Holds the answer String, read for the line of counts and captured by the answer field
     * content.
     */
    public final MutableState answerText;
    /**
     * Read with getIntValue only while the timer runs; the timer action also receives this state.
     */
    public final MutableIntState elapsedTime;
    /**
     * Supplies the takePhoto and pickFromGallery actions that the two image buttons call directly.
     */
    public final ImagePickerActions dimens;

    /**
     * Parameters are stored by position, and the five MutableState values after appTheme have
     * different value types (ExamType, String, Boolean, Boolean, String), so callers must pass
     * them in exactly this order or later casts in g fail.
     */
    public SurveyQuestionContent(AnswerHolder answerHolder, MutableState mutableState, AppTheme appTheme, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState intState, ImagePickerActions dimens) {
        this.owner = answerHolder;
        this.menuExpanded = mutableState;
        this.palette = appTheme;
        this.selectedQuestion = mutableState2;
        this.questionText = mutableState3;
        this.timerRunning = mutableState4;
        this.editingQuestion = mutableState5;
        this.answerText = mutableState6;
        this.elapsedTime = intState;
        this.dimens = dimens;
    }

    /**
     * Emits the whole page; obj is the receiver scope, obj2 the composer and obj3 an int whose
     * bits decide whether anything is emitted. The order of calls matters: each node is opened,
     * given its measure policy, local map, key hash and modifier, then filled with children and
     * later closed, so moving a block changes which node its widgets belong to. Returns
     * Unit.INSTANCE in every case.
     */
    @Override // i3.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        q.u_2 scope = (q.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver scope is null, before any composer call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // Only the bits 1 and 16 are tested: for 16 the masked value is 16 and, if composer.y()
        // also returns true, only composer.M() is called and nothing is emitted; for 17 or 0 the
        // masked value is 17 or 0, so the full page is built.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // nodeFactory and the four setters assigned below are reused by all later rows and
            // columns, which repeat the same open sequence with their own policy, map, key hash
            // and modifier.
            T.n_2 modifierCompanion = T.n_2.a;
            p0.G_2 boxPolicy = q.n_2.e(T.b_2.f, false);
            int boxKeyHash = composer.P_3;
            H.o0 boxLocalMap = composer.n();
            T.q_2 boxModifier = T.a_2.d(composer, modifierCompanion);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P(composer, setLocalMap, boxLocalMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key-hash setter runs when composer.O is true or when the value read back differs
            // from the box key hash; when they match it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                A.m_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, boxModifier);

            // Header row: selected question title, opens the question menu on click
            T.q_2 headerModifier = Components.cardModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16, 14, composer, 0);
            // Each action below follows the same pattern: the value read from composer.H() is used
            // as is unless it equals empty, in which case a new action is built and passed to b0,
            // and the group key before it and the q(false) after it must stay paired.
            composer.R(-903263910);
            Object toggleMenu = composer.H();
            H.W_2 empty = H.l_2.a;
            MutableState menuExpanded = this.menuExpanded;
            if (toggleMenu == empty) {
                // The int 8 is what tells this StateSetterAction apart from those built with 9 and
                // 10 on the same kind of state.
                toggleMenu = new StateSetterAction(menuExpanded, 8);
                composer.b0(toggleMenu);
            }
            Function0 toggleMenuAction = (Function0) toggleMenu;
            composer.q(false);
            // The toggle action is attached to the card modifier of the header, so a click
            // anywhere in the header row calls it, not only on the title.
            T.q_2 clickableHeader = androidx.compose.foundation.a_2.e(headerModifier, false, null, toggleMenuAction, 7);
            T.h_2 centerVertically = T.b_2.p;
            q.b_2 rowArrangement = q.j_2.a;
            q.b0_2 headerPolicy = q.a0_2.b(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            H.o0 headerLocalMap = composer.n();
            T.q_2 headerNodeModifier = T.a_2.d(composer, clickableHeader);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, setMeasurePolicy, headerPolicy);
            H.d_2.P(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                A.m_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.P(composer, setModifier, headerNodeModifier);
            q.d0_2 rowScope = q.d0_2.a;
            g0.e_2 listIcon = l3.a_2.c;
            // The icon is built only while the static field is null; after the first build the
            // same instance is reused on every pass, so changing the path data below takes effect
            // only in a fresh process.
            if (listIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.ListAlt", false);
                int fillType = g0.A_2.a;
                long black = a0.v_2.b;
                a0.S_2 fill = new a0.S_2(black);
                B3.k_2 path = new B3.k_2(2);
                path.j(19.0f, 5.0f);
                path.o(14.0f);
                path.h(5.0f, 19.0f);
                path.h(5.0f, 5.0f);
                path.g(14.0f);
                ArrayList nodes = path.f;
                nodes.add(new g0.r_2(1.1f, -2.0f));
                path.h(3.9f, 3.0f);
                path.e(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f);
                path.o(16.2f);
                path.e(0.0f, 0.4f, 0.4f, 0.9f, 0.9f, 0.9f);
                path.g(16.2f);
                path.e(0.4f, 0.0f, 0.9f, -0.5f, 0.9f, -0.9f);
                path.h(21.0f, 3.9f);
                path.e(0.0f, -0.5f, -0.5f, -0.9f, -0.9f, -0.9f);
                path.c();
                path.j(11.0f, 7.0f);
                path.g(6.0f);
                path.o(2.0f);
                path.g(-6.0f);
                path.h(11.0f, 7.0f);
                path.c();
                path.j(11.0f, 11.0f);
                path.g(6.0f);
                path.o(2.0f);
                path.g(-6.0f);
                path.o(-2.0f);
                path.c();
                path.j(11.0f, 15.0f);
                path.g(6.0f);
                path.o(2.0f);
                path.g(-6.0f);
                path.c();
                path.j(7.0f, 7.0f);
                path.g(2.0f);
                path.o(2.0f);
                path.h(7.0f, 9.0f);
                path.c();
                path.j(7.0f, 11.0f);
                path.g(2.0f);
                path.o(2.0f);
                path.h(7.0f, 13.0f);
                path.c();
                path.j(7.0f, 15.0f);
                path.g(2.0f);
                path.o(2.0f);
                path.h(7.0f, 17.0f);
                path.c();
                g0.d_2.a(builder, nodes, fill);
                listIcon = l3.a_2.c = builder.b();
            }
            AppTheme palette = this.palette;
            long accent = palette.accentColor;
            E.P_2.a(listIcon, null, null, accent, composer, 48, 4);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            MutableState selectedQuestion = this.selectedQuestion;
            // The title is read from the selected ExamType on each pass, so choosing another
            // question from the menu updates it.
            String title = ((ExamType) selectedQuestion.getValue()).title;
            A0.I_2 titleStyle = AppThemeKt.textStyle(14.5f, palette.textColor, true);
            // rowScope.a with 1.0f and true is applied to the title only, so the title takes the
            // row space left beside the two icons.
            E.O0.b(title, rowScope.a(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            g0.e_2 expandIcon = Components.expandMoreIcon;
            // Same lazy pattern as the list icon, but the static field lives on Components and is
            // assigned on a separate line after build.
            if (expandIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.ExpandMore", false);
                int fillType = g0.A_2.a;
                long black = a0.v_2.b;
                a0.S_2 fill = new a0.S_2(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new g0.l_2(16.59f, 8.59f));
                list.add(new g0.k_2(12.0f, 13.17f));
                list.add(new g0.k_2(7.41f, 8.59f));
                list.add(new g0.k_2(6.0f, 10.0f));
                list.add(new g0.q_2(6.0f, 6.0f));
                list.add(new g0.q_2(6.0f, -6.0f));
                list.add(g0.h_2.b);
                g0.d_2.a(builder, list, fill);
                expandIcon = builder.b();
                Components.expandMoreIcon = expandIcon;
            }
            E.P_2.a(expandIcon, null, null, palette.mutedColor, composer, 48, 4);
            composer.q(true);

            // Question picker menu
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.R(-903252261);
            Object dismissMenu = composer.H();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetterAction(menuExpanded, 9);
                composer.b0(dismissMenu);
            }
            Function0 dismissMenuAction = (Function0) dismissMenu;
            composer.q(false);
            MutableState timerRunning = this.timerRunning;
            MutableState questionText = this.questionText;
            // The menu content captures selectedQuestion, questionText, timerRunning and
            // menuExpanded, so a choice made in the menu can touch all four states.
            P.a_2 menuContent = P.f_2.b(2125423015, new ProgressPageContent(selectedQuestion, questionText, timerRunning, menuExpanded), composer);
            E.r_2.a(menuOpen, dismissMenuAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 48);
            composer.q(true);

            // Question card
            T.q_2 bodyModifier = Components.cardModifier(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, composer, 3);
            // The spacing of 10 is used both between the card children and between the two image
            // buttons further down.
            float spacing = 10;
            q.t_2 columnPolicy = q.r_2.a(q.j_2.g(spacing), T.b_2.r, composer, 6);
            int columnKeyHash = composer.P_3;
            H.o0 columnLocalMap = composer.n();
            T.q_2 columnNodeModifier = T.a_2.d(composer, bodyModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            H.d_2.P(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A.m_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.P(composer, setModifier, columnNodeModifier);
            q.b0_2 questionRowPolicy = q.a0_2.b(rowArrangement, centerVertically, composer, 48);
            int questionRowKeyHash = composer.P_3;
            H.o0 questionRowLocalMap = composer.n();
            T.q_2 questionRowModifier = T.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, setMeasurePolicy, questionRowPolicy);
            H.d_2.P(composer, setLocalMap, questionRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), questionRowKeyHash)) {
                A.m_2.p(questionRowKeyHash, composer, questionRowKeyHash, setKeyHash);
            }
            H.d_2.P(composer, setModifier, questionRowModifier);
            // The section title label is a fixed string; the spacer after it, weighted with 1.0f,
            // moves the two chips toward the end of the row.
            Components.sectionTitle("\u0633\u0624\u0627\u0644", composer, 6);
            q.c_2.a(composer, rowScope.a(modifierCompanion, 1.0f, true));
            g0.e_2 nextIcon = u2.b_2.v();
            composer.R(-54693446);
            Object nextQuestion = composer.H();
            if (nextQuestion == empty) {
                // The next-question action is given selectedQuestion, the int 6 and questionText,
                // so one click can change both the question and its text.
                nextQuestion = new ClickAction2(selectedQuestion, 6, questionText);
                composer.b0(nextQuestion);
            }
            Function0 nextQuestionAction = (Function0) nextQuestion;
            composer.q(false);
            Components.chipButton("\u0633\u0624\u0627\u0644\u0650 \u062f\u06cc\u06af\u0631", nextIcon, 0L, nextQuestionAction, composer, 3078, 4);
            MutableState editingQuestion = this.editingQuestion;
            // Label and icon are picked from the same flag, so the chip shows one pair of label
            // and icon while editing and the other pair when not.
            String editLabel = ((Boolean) editingQuestion.getValue()).booleanValue() ? "\u062a\u0645\u0627\u0645"
                    : "\u0633\u0624\u0627\u0644\u0650 \u062e\u0648\u062f\u0645";
            g0.e_2 editIcon;
            // While editing, the icon comes from i2.a_2.v(); otherwise the Edit icon is built
            // lazily and cached in x1.s_2.b.
            if ((Boolean) editingQuestion.getValue()) {
                editIcon = i2.a_2.v();
            } else {
                editIcon = x1.s_2.b;
                if (editIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Edit", false);
                    int fillType = g0.A_2.a;
                    long black = a0.v_2.b;
                    a0.S_2 fill = new a0.S_2(black);
                    B3.k_2 path = new B3.k_2(2);
                    path.j(3.0f, 17.25f);
                    path.n(21.0f);
                    path.g(3.75f);
                    path.h(17.81f, 9.94f);
                    path.i(-3.75f, -3.75f);
                    path.h(3.0f, 17.25f);
                    path.c();
                    path.j(20.71f, 7.04f);
                    path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.i(-2.34f, -2.34f);
                    path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.i(-1.83f, 1.83f);
                    path.i(3.75f, 3.75f);
                    path.i(1.83f, -1.83f);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    editIcon = builder.b();
                    x1.s_2.b = editIcon;
                }
            }
            composer.R(-54686746);
            Object toggleEditing = composer.H();
            if (toggleEditing == empty) {
                toggleEditing = new StateSetterAction(editingQuestion, 10);
                composer.b0(toggleEditing);
            }
            Function0 toggleEditingAction = (Function0) toggleEditing;
            composer.q(false);
            Components.chipButton(editLabel, editIcon, 0L, toggleEditingAction, composer, 3072, 4);
            composer.q(true);
            // The editor and the plain text open different group keys, and the single q(false)
            // after the if-else closes whichever one was opened, so both branches must keep
            // exactly one R call.
            if ((Boolean) editingQuestion.getValue()) {
                composer.R(-903226494);
                String value = (String) questionText.getValue();
                composer.R(-903226118);
                Object onQuestionChange = composer.H();
                if (onQuestionChange == empty) {
                    // The change callback writes into questionText, so typed text replaces the
                    // shown question for this page.
                    onQuestionChange = new SetStateCallback(questionText, 1);
                    composer.b0(onQuestionChange);
                }
                Function1 onQuestionChangeAction = (Function1) onQuestionChange;
                composer.q(false);
                // The placeholder string and the numbers 3 and 10 are passed straight to
                // textInput, whose handling of them is not visible here.
                Components.textInput(value, onQuestionChangeAction, "Write your own question\u2026", 3, 10, null, 0.0f, composer, 28080, 96);
            } else {
                composer.R(-903223579);
                // Shows the question text at size 14.5f, the same size as the header title.
                x1.s_2.b((String) questionText.getValue(), 14.5f, 0L, null, composer, 48, 12);
            }
            composer.q(false);
            // Closes the question card column; the line of counts and the timer that follow are
            // emitted after the card, not inside it.
            composer.q(true);

            // Word count, minimum words and timer
            q.b0_2 infoRowPolicy = q.a0_2.b(rowArrangement, centerVertically, composer, 48);
            int infoRowKeyHash = composer.P_3;
            H.o0 infoRowLocalMap = composer.n();
            T.q_2 infoRowModifier = T.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, setMeasurePolicy, infoRowPolicy);
            H.d_2.P(composer, setLocalMap, infoRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), infoRowKeyHash)) {
                A.m_2.p(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash);
            }
            H.d_2.P(composer, setModifier, infoRowModifier);
            MutableState answerText = this.answerText;
            // The answer string is passed through w1.x_2.E and then l3.a_2.y, and the result is
            // joined with a fixed suffix by A.m_2.d; it is read again on every pass, so the text
            // follows each edit to the answer.
            E.O0.b(A.m_2.d(l3.a_2.y(w1.x_2.E((String) answerText.getValue())), " \u06a9\u0644\u0645\u0647"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(12.5f, palette.textColor, true), composer, 0, 0,
                    65534);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            // minWords of the selected ExamType is converted with l3.a_2.y and wrapped between a
            // fixed prefix and ")" by A.m_2.e, in the muted caption style at 11.5f.
            E.O0.b(A.m_2.e("(\u062d\u062f\u0627\u0642\u0644 ", l3.a_2.y(((ExamType) selectedQuestion.getValue()).minWords), ")"), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.captionStyle(11.5f, 2, palette.mutedColor, false), composer,
                    0, 0, 65534);
            q.c_2.a(composer, rowScope.a(modifierCompanion, 1.0f, true));
            // While running, the label is w1.x_2.f applied to elapsedTime; otherwise it is built
            // from the selected question's minutes between a fixed prefix and suffix, so a
            // question with 20 minutes shows 20 inside that text.
            boolean running = (Boolean) timerRunning.getValue();
            MutableIntState elapsedTime = this.elapsedTime;
            String timerLabel = running ? w1.x_2.f(elapsedTime.getIntValue())
                    : A.m_2.e("\u0632\u0645\u0627\u0646\u200c\u0633\u0646\u062c\u0650 ",
                    l3.a_2.y(((ExamType) selectedQuestion.getValue()).minutes), " \u062f\u0642\u06cc\u0642\u0647");
            g0.e_2 timerIcon;
            // timerRunning is read again here instead of reusing running; both reads happen in the
            // same pass, so label and icon still match.
            if ((Boolean) timerRunning.getValue()) {
                timerIcon = w1.x_2.d;
                if (timerIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.StopCircle", false);
                    int fillType = g0.A_2.a;
                    long black = a0.v_2.b;
                    a0.S_2 fill = new a0.S_2(black);
                    B3.k_2 path = new B3.k_2(2);
                    path.j(12.0f, 2.0f);
                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.e(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    path.l(10.0f, -4.48f, 10.0f, -10.0f);
                    path.d(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                    path.c();
                    path.j(16.0f, 16.0f);
                    path.f(8.0f);
                    path.n(8.0f);
                    path.g(8.0f);
                    path.n(16.0f);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    timerIcon = builder.b();
                    w1.x_2.d = timerIcon;
                }
            } else {
                timerIcon = TimerIconCache.icon;
                if (timerIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Timer", false);
                    int fillType = g0.A_2.a;
                    long black = a0.v_2.b;
                    a0.S_2 fill = new a0.S_2(black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new g0.l_2(9.0f, 1.0f));
                    list.add(new g0.p_2(6.0f));
                    list.add(new g0.t_2(2.0f));
                    list.add(new g0.p_2(-6.0f));
                    list.add(g0.h_2.b);
                    g0.d_2.a(builder, list, fill);
                    a0.S_2 dialFill = new a0.S_2(black);
                    B3.k_2 path = new B3.k_2(2);
                    path.j(19.03f, 7.39f);
                    path.i(1.42f, -1.42f);
                    path.e(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                    path.i(-1.42f, 1.42f);
                    path.d(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                    path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.e(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                    path.l(9.0f, -4.03f, 9.0f, -9.0f);
                    path.d(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                    path.c();
                    path.j(13.0f, 14.0f);
                    path.g(-2.0f);
                    path.n(8.0f);
                    path.g(2.0f);
                    path.n(14.0f);
                    path.c();
                    g0.d_2.a(builder, path.f, dialFill);
                    timerIcon = builder.b();
                    TimerIconCache.icon = timerIcon;
                }
            }
            composer.R(-903207495);
            Object toggleTimer = composer.H();
            if (toggleTimer == empty) {
                // The timer action receives timerRunning, selectedQuestion and elapsedTime, and it
                // is built only once, so it must read these states when called rather than copy
                // their values here.
                toggleTimer = new ClickAction(timerRunning, selectedQuestion, elapsedTime);
                composer.b0(toggleTimer);
            }
            Function0 toggleTimerAction = (Function0) toggleTimer;
            composer.q(false);
            Components.chipButton(timerLabel, timerIcon, 0L, toggleTimerAction, composer, 3072, 4);
            // Closes the row of counts and timer, so the answer field below is not part of that
            // row.
            composer.q(true);

            // Answer field is always laid out left-to-right
            H.d_2.a(s0.i0_2.l.a(M0.k_2.Ltr), P.f_2.b(-431545988, new AnswerFieldLambda(answerText, 2), composer), composer, 56);

            // Image sources for a handwritten answer
            q.b0_2 imageRowPolicy = q.a0_2.b(q.j_2.g(spacing), T.b_2.o, composer, 6);
            int imageRowKeyHash = composer.P_3;
            H.o0 imageRowLocalMap = composer.n();
            T.q_2 imageRowModifier = T.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.P(composer, setMeasurePolicy, imageRowPolicy);
            H.d_2.P(composer, setLocalMap, imageRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), imageRowKeyHash)) {
                A.m_2.p(imageRowKeyHash, composer, imageRowKeyHash, setKeyHash);
            }
            H.d_2.P(composer, setModifier, imageRowModifier);
            // The PhotoCamera icon, like the Timer icon, is made of two filled paths added
            // separately, the node list and then the body path with bodyFill.
            g0.e_2 cameraIcon = x1.s_2.c_3;
            if (cameraIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.PhotoCamera", false);
                int fillType = g0.A_2.a;
                long black = a0.v_2.b;
                a0.S_2 fill = new a0.S_2(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new g0.l_2(12.0f, 12.0f));
                list.add(new g0.r_2(-3.2f, 0.0f));
                list.add(new g0.n_2(3.2f, 3.2f, 6.4f));
                list.add(new g0.n_2(3.2f, 3.2f, -6.4f));
                g0.d_2.a(builder, list, fill);
                a0.S_2 bodyFill = new a0.S_2(black);
                B3.k_2 path = new B3.k_2(2);
                path.j(9.0f, 2.0f);
                path.h(7.17f, 4.0f);
                path.h(4.0f, 4.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(12.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(16.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.h(22.0f, 6.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.g(-3.17f);
                path.h(15.0f, 2.0f);
                path.h(9.0f, 2.0f);
                path.c();
                path.j(12.0f, 17.0f);
                path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                path.l(2.24f, -5.0f, 5.0f, -5.0f);
                path.l(5.0f, 2.24f, 5.0f, 5.0f);
                path.l(-2.24f, 5.0f, -5.0f, 5.0f);
                path.c();
                g0.d_2.a(builder, path.f, bodyFill);
                cameraIcon = x1.s_2.c_3 = builder.b();
            }
            // The camera button gets weight 1.0f and the gallery button 0.6f through rowScope.a,
            // both with fill true, so the camera button is the wider of the two.
            T.q_2 cameraModifier = rowScope.a(modifierCompanion, 1.0f, true);
            ImagePickerActions dimens = this.dimens;
            // The button calls dimens.takePhoto directly as its action; nothing is stored through
            // the composer for it, unlike the other actions on this page.
            Components.actionButton("\u0639\u06a9\u0633\u0650 \u0628\u0631\u06af\u0647\u0654 \u062f\u0633\u062a\u200c\u0646\u0648\u06cc\u0633",
                    cameraIcon, false, cameraModifier, dimens.takePhoto, composer, 6, 4);
            g0.e_2 galleryIcon = F1.f_2.c_3;
            if (galleryIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.PhotoLibrary", false);
                int fillType = g0.A_2.a;
                long black = a0.v_2.b;
                a0.S_2 fill = new a0.S_2(black);
                B3.k_2 path = new B3.k_2(2);
                path.j(22.0f, 16.0f);
                path.h(22.0f, 4.0f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.h(8.0f, 2.0f);
                path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(12.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(12.0f);
                path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.c();
                path.j(11.0f, 12.0f);
                path.i(2.03f, 2.71f);
                path.h(16.0f, 11.0f);
                path.i(4.0f, 5.0f);
                path.h(8.0f, 16.0f);
                path.i(3.0f, -4.0f);
                path.c();
                path.j(2.0f, 6.0f);
                path.o(14.0f);
                path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.g(14.0f);
                path.o(-2.0f);
                path.h(4.0f, 20.0f);
                path.h(4.0f, 6.0f);
                path.h(2.0f, 6.0f);
                path.c();
                g0.d_2.a(builder, path.f, fill);
                galleryIcon = F1.f_2.c_3 = builder.b();
            }
            // Same as the camera button but with dimens.pickFromGallery and a weight of 0.6f.
            Components.actionButton("\u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", galleryIcon, false, rowScope.a(modifierCompanion, 0.6f, true), dimens.pickFromGallery, composer, 6, 4);
            composer.q(true);

            // Sample answer for the current question
            g0.e_2 sampleIcon = w1.x_2.r();
            composer.R(-856440941);
            AnswerHolder owner = this.owner;
            // The sample action is rebuilt when composer.i reports a change in owner, not only
            // when the stored value is empty, because the action captures owner together with
            // selectedQuestion and questionText.
            boolean ownerChanged = composer.i(owner);
            Object showSample = composer.H();
            if (ownerChanged || showSample == empty) {
                showSample = new ClickAction((Object) owner, (Object) selectedQuestion, (Object) questionText, 4);
                composer.b0(showSample);
            }
            Function0 showSampleAction = (Function0) showSample;
            composer.q(false);
            // The null modifier and the trailing 12 differ from the two image buttons, which pass
            // a weighted modifier and 4.
            Components.actionButton("\u0646\u0645\u0648\u0646\u0647\u200c\u067e\u0627\u0633\u062e \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0633\u0624\u0627\u0644",
                    sampleIcon, false, null, showSampleAction, composer, 6, 12);
        }
        // Unit.INSTANCE is returned on both paths, the skipped one and the fully built one.
        return Unit.INSTANCE;
    }
}
