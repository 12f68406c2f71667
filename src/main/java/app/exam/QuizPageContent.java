/*
 * Draws the speaking page into the composer passed to g and returns Unit. The page holds a row of
 * part chips, then a card with a title, a next button and the question text. Below that is either
 * a typed-answer field or a recorder area, then the heard-text card, an error line, a mode button
 * and a tip card. The controller supplies the level, recording flag, transcript, partial text,
 * elapsed seconds and error. The int and boolean states pick what is shown, and each click handler
 * is cached and reused until the inputs it was built from change.
 */
package app.exam;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.network.AppTheme;
import app.network.AppThemeKt;
import app.ui.Components;

/** Speaking page content: part selector, question, recorder or typed answer, and a tip. */
public final class QuizPageContent implements i3.f_2 {
  /**
   * Read for the muted text colour, the primary colour and brush, the recording colour and the
   * error colours.
   */
  public final AppTheme theme;
  /**
   * Source of every live speech value read during drawing. It is also the change key for most
   * cached handlers.
   */
  public final SpeechInputController state;
  /**
   * Current part. A chip is marked selected when this equals its iterator value. Value 2 also
   * picks the alternate section title and the alternate idle hint.
   */
  public final MutableIntState mode;
  /**
   * Shown as the question text under the title row. It is handed to both the chip handlers and the
   * next handler.
   */
  public final MutableState feedbackText;
  /**
   * Read as a countdown. Above zero, the recorder area is replaced by a preparation view showing
   * this number and a start-now button. It also goes to the chip, next, start-now and record
   * handlers.
   */
  public final MutableIntState attempts;
  /**
   * When true, the typed-answer field and its note replace the recorder area, and the bottom
   * button switches label and icon.
   */
  public final MutableState isVoiceInput;
  /**
   * Handed only to AnswerFieldLambda, which draws the typed-answer field.
   */
  public final MutableState titleState;
  /**
   * Handed to the start-now and record handlers. Those two cached handlers are rebuilt when this
   * object changes.
   */
  public final c.i_2 onStart;
  /**
   * Printed as the second number of the recording hint, after the elapsed seconds and a separator.
   */
  public final int totalQuestions;

  /**
   * Stores the nine values unchanged. Nothing is read from them until g runs.
   */
  public QuizPageContent(
      AppTheme appTheme,
      SpeechInputController speechInputController,
      MutableIntState intState,
      MutableState mutableState,
      MutableIntState intState2,
      MutableState mutableState2,
      MutableState mutableState3,
      c.i_2 permissionRequester,
      int i) {
    this.theme = appTheme;
    this.state = speechInputController;
    this.mode = intState;
    this.feedbackText = mutableState;
    this.attempts = intState2;
    this.isVoiceInput = mutableState2;
    this.titleState = mutableState3;
    this.onStart = permissionRequester;
    this.totalQuestions = i;
  }

  /**
   * Called with the page scope, the composer and boxed change bits. All drawing happens inside the
   * else branch.
   */
  @Override
  public final Object g(Object obj, Object composer, Object changed) {
    q.u_2 Page = (q.u_2) obj;
    H.p_2 composer2 = (H.p_2) composer;
    int intValue = ((Number) changed).intValue();
    // When the masked change bits equal 16 and y() reports true, only M() runs and nothing below
    // is emitted for this pass.
    if ((intValue & 17) == 16 && composer2.y()) {
      composer2.M();
    } else {
      // Chip row with spacing 6, laid out on the plain modifier.
      q.g_2 spacingArrangement = q.j_2.g(6);
      T.n_2 modifier = T.n_2.a;
      q.b0_2 b = q.a0_2.b(spacingArrangement, T.b_2.o, composer2, 6);
      // This read, insert-or-reuse, and set sequence repeats for every layout node below. The
      // A.m_2.p call runs only when O is set or when H() differs from the value read here.
      int i = composer2.P_3;
      H.o0 n = composer2.n();
      T.q_2 d = T.a_2.d(composer2, modifier);
      r0.i_2 composeNodeConstructor = r0.j_2.b;
      composer2.V();
      if (composer2.O) composer2.m(composeNodeConstructor);
      else composer2.e0();
      H.d_2.P(composer2, r0.j_2.f, b);
      H.d_2.P(composer2, r0.j_2.e, n);
      r0.h_2 composeNodeSetter = r0.j_2.g;
      if (composer2.O || !Intrinsics.areEqual(composer2.H(), i)) {
        A.m_2.p(i, composer2, i, composeNodeSetter);
      }
      H.d_2.P(composer2, r0.j_2.d, d);
      composer2.R(-1656035667);
      // The chip loop runs for as long as the iterator reports another value. Each value is both
      // the chip's number and the part it selects.
      Iterator it = new o3.d_2(1, 3, 1).iterator();
      H.W_2 empty = H.l_2.a;
      SpeechInputController speechInputController = this.state;
      while (((o3.c_2) it).h) {
        int next = ((o3.c_2) it).a();
        // The label joins a fixed prefix with the text l3.a_2.y returns for the chip's number.
        String str = A.m_2.s("\u0628\u062e\u0634\u0650 ", l3.a_2.y(next));
        MutableIntState intState = this.mode;
        boolean z = intState.getIntValue() == next;
        composer2.R(-1339086955);
        // Both results are combined with a plain OR so that each check still runs. The handler is
        // rebuilt when the controller or the chip number changes.
        boolean iChanged = composer2.i(speechInputController) | composer2.e(next);
        Object selectAction = composer2.H();
        // Reuses the earlier handler unless a change was reported or the read value is the shared
        // empty marker. In that case a fresh InitStateAction is built and passed to b0.
        if (iChanged || selectAction == empty) {
          selectAction =
              new InitStateAction(
                  speechInputController, next, intState, this.feedbackText, this.attempts);
          composer2.b0(selectAction);
        }
        Function0 onSelect = (Function0) selectAction;
        composer2.q(false);
        Components.PartChip(str, z, null, onSelect, composer2, 0, 4);
      }
      composer2.q(false);
      composer2.q(true);
      // Full-width glass card that wraps the title row, the question and the answer area. Its
      // children are stacked with spacing 10.
      T.q_2 m =
          Components.glassCard(
              androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, composer2, 3);
      q.g_2 g = q.j_2.g(10);
      T.g_2 vertical = T.b_2.r;
      q.t_2 columnPolicy = q.r_2.a(g, vertical, composer2, 6);
      int i3 = composer2.P_3;
      H.o0 n2 = composer2.n();
      T.q_2 d2 = T.a_2.d(composer2, m);
      composer2.V();
      if (composer2.O) composer2.m(composeNodeConstructor);
      else composer2.e0();
      r0.h_2 composeNodeSetter2 = r0.j_2.f;
      H.d_2.P(composer2, composeNodeSetter2, columnPolicy);
      r0.h_2 composeNodeSetter3 = r0.j_2.e;
      H.d_2.P(composer2, composeNodeSetter3, n2);
      r0.h_2 composeNodeSetter4 = r0.j_2.g;
      if (composer2.O || !Intrinsics.areEqual(composer2.H(), i3)) {
        A.m_2.p(i3, composer2, i3, composeNodeSetter4);
      }
      r0.h_2 composeNodeSetter5 = r0.j_2.d;
      H.d_2.P(composer2, composeNodeSetter5, d2);
      T.h_2 horizontal = T.b_2.p;
      // Title row, with the section title and the next-question button.
      q.b0_2 b2 = q.a0_2.b(q.j_2.a, horizontal, composer2, 48);
      int i4 = composer2.P_3;
      H.o0 n3 = composer2.n();
      T.q_2 d3 = T.a_2.d(composer2, modifier);
      composer2.V();
      if (composer2.O) composer2.m(composeNodeConstructor);
      else composer2.e0();
      H.d_2.P(composer2, composeNodeSetter2, b2);
      H.d_2.P(composer2, composeNodeSetter3, n3);
      if (composer2.O || !Intrinsics.areEqual(composer2.H(), i4)) {
        A.m_2.p(i4, composer2, i4, composeNodeSetter4);
      }
      H.d_2.P(composer2, composeNodeSetter5, d3);
      q.d0_2 rowScope = q.d0_2.a;
      MutableIntState intState2 = this.mode;
      // Part 2 gets a different title, and every other part value gets the same one.
      Components.SectionTitle(
          intState2.getIntValue() == 2
              ? "\u06a9\u0627\u0631\u062a\u0650 \u0645\u0648\u0636\u0648\u0639"
              : "\u0633\u0624\u0627\u0644\u0650 \u0645\u0645\u062a\u062d\u0646",
          composer2,
          0);
      // Placed between the title and the button, using the row scope with 1.0 and true.
      q.c_2.a(composer2, rowScope.a(modifier, 1.0f, true));
      g0.e_2 nextIcon = u2.b_2.v();
      composer2.R(-1339072629);
      boolean iChanged2 = composer2.i(speechInputController);
      Object nextAction = composer2.H();
      MutableIntState intState3 = this.attempts;
      State questionState = this.feedbackText;
      // The next handler depends only on the controller for reuse. A changed mode, countdown or
      // question state alone does not rebuild it.
      if (iChanged2 || nextAction == empty) {
        // Tag 1 selects this handler's behaviour inside RecorderAction. The record button below
        // shares the class with tag 2.
        nextAction =
            new RecorderAction(speechInputController, intState3, intState2, questionState, 1);
        composer2.b0(nextAction);
      }
      Function0 onNext = (Function0) nextAction;
      composer2.q(false);
      Components.ActionButton(
          "\u0633\u0624\u0627\u0644\u0650 \u062f\u06cc\u06af\u0631", nextIcon, 0L, onNext, composer2, 6, 4);
      composer2.q(true);
      // Question text at size 15.5, read fresh from the state on every pass.
      x1.s_2.b((String) questionState.getValue(), 15.5f, 0L, null, composer2, 48, 12);
      composer2.q(true);
      MutableState selectedOptionState2 = this.isVoiceInput;
      boolean typing = (Boolean) selectedOptionState2.getValue();
      c2.f_2 rectangleShape = a0.q_2.a;
      AppTheme appTheme = this.theme;
      // Typed branch: no recorder, no countdown and no heard-text card. Only the field and a short
      // muted note are shown.
      if (typing) {
        composer2.R(1434798809);
        // Provides the Ltr value while the answer field lambda, bound to titleState, is composed.
        H.d_2.a(
            s0.i0_2.l.a(M0.k_2.Ltr),
            P.f_2.b(1863611461, new AnswerFieldLambda(this.titleState, 1), composer2),
            composer2,
            56);
        A0.I_2 noteStyle = AppThemeKt.bodyStyle(11.0f, 2, appTheme.textMuted, false);
        E.O0.b(
            "\u062f\u0631 \u062d\u0627\u0644\u062a\u0650 \u062a\u0627\u06cc\u067e\u060c \u062a\u0644\u0641\u0638 \u0627\u0631\u0632\u06cc\u0627\u0628\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            noteStyle,
            composer2,
            6,
            0,
            65534);
        composer2.q(false);
      } else {
        // Recorder branch, a full-width column centred horizontally with spacing 12. Everything up
        // to the heard-text card sits inside it.
        composer2.R(1435127967);
        T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        T.g_2 centerHorizontally = T.b_2.s;
        q.t_2 recorderPolicy = q.r_2.a(q.j_2.g(12), centerHorizontally, composer2, 54);
        int i5 = composer2.P_3;
        H.o0 n4 = composer2.n();
        T.q_2 d4 = T.a_2.d(composer2, fillWidth);
        composer2.V();
        if (composer2.O) composer2.m(composeNodeConstructor);
        else composer2.e0();
        H.d_2.P(composer2, composeNodeSetter2, recorderPolicy);
        H.d_2.P(composer2, composeNodeSetter3, n4);
        if (composer2.O || !Intrinsics.areEqual(composer2.H(), i5)) {
          A.m_2.p(i5, composer2, i5, composeNodeSetter4);
        }
        H.d_2.P(composer2, composeNodeSetter5, d4);
        int prepSeconds = intState3.getIntValue();
        c.i_2 launcher = this.onStart;
        // With a countdown of 3, this shows the label, a large 3 in the primary colour, a note and
        // the start-now button. At 0 or below, the record button appears instead.
        if (prepSeconds > 0) {
          composer2.R(203646862);
          E.O0.b(
              "\u0632\u0645\u0627\u0646\u0650 \u0622\u0645\u0627\u062f\u0647\u200c\u0634\u062f\u0646",
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              AppThemeKt.bodyStyle(13.0f, 2, appTheme.textMuted, false),
              composer2,
              6,
              0,
              65534);
          E.O0.b(
              w1.x_2.f(intState3.getIntValue()),
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              AppThemeKt.headingStyle(34.0f, appTheme.primary, true),
              composer2,
              0,
              0,
              65534);
          E.O0.b(
              "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0628\u0631\u062f\u0627\u0631\u06cc \u06a9\u0646\u061b \u0628\u0639\u062f \u0636\u0628\u0637 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f.",
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              AppThemeKt.bodyStyle(12.0f, 2, appTheme.textMuted, false),
              composer2,
              6,
              0,
              65534);
          composer2.R(-1655989973);
          boolean iChanged3 = composer2.i(launcher);
          Object startAction = composer2.H();
          // The start-now handler depends only on the launcher for reuse. It is built with the
          // countdown state and tag 3.
          if (iChanged3 || startAction == empty) {
            startAction = new ClickAction2(intState3, 3, launcher);
            composer2.b0(startAction);
          }
          Function0 onStartNow = (Function0) startAction;
          composer2.q(false);
          Components.ActionButton(
              "\u0627\u0644\u0627\u0646 \u0634\u0631\u0648\u0639 \u06a9\u0646", null, 0L, onStartNow, composer2, 6, 6);
          composer2.q(false);
        } else {
          composer2.R(203994496);
          // The outer circle grows with the current input level.
          T.q_2 levelBox =
              androidx.compose.foundation.layout.c_2.h(
                  modifier, speechInputController.level.getFloatValue() * 50 + 120);
          T.i_2 center = T.b_2.j;
          p0.G_2 boxPolicy = q.n_2.e(center, false);
          int i6 = composer2.P_3;
          H.o0 n5 = composer2.n();
          T.q_2 d5 = T.a_2.d(composer2, levelBox);
          composer2.V();
          if (composer2.O) composer2.m(composeNodeConstructor);
          else composer2.e0();
          H.d_2.P(composer2, composeNodeSetter2, boxPolicy);
          H.d_2.P(composer2, composeNodeSetter3, n5);
          if (composer2.O || !Intrinsics.areEqual(composer2.H(), i6)) {
            A.m_2.p(i6, composer2, i6, composeNodeSetter4);
          }
          H.d_2.P(composer2, composeNodeSetter5, d5);
          FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
          v.d_2 circleShape = v.e_2.a;
          // Fills the whole level box, clipped to the circle shape, with the primary colour
          // transformed by 0.15.
          q.n_2.a(
              androidx.compose.foundation.a_2.b(
                  l3.a_2.l(fillMaxSize, circleShape),
                  a0.v_2.b(0.15f, appTheme.primary),
                  rectangleShape),
              composer2,
              0);
          T.q_2 clipped =
              l3.a_2.l(androidx.compose.foundation.layout.c_2.h(modifier, 96), circleShape);
          a0.q_2 brush;
          // Solid recording colour while recording, otherwise the theme's primary brush.
          if (speechInputController.isRecording()) {
            brush = new a0.S_2(appTheme.recordingColor);
          } else {
            brush = appTheme.primaryBrush;
          }
          T.q_2 background = androidx.compose.foundation.a_2.a(clipped, brush);
          composer2.R(-1339028483);
          // Rebuilt when either the controller or the launcher changes. It also receives the mode
          // and countdown states.
          boolean iChanged4 = composer2.i(speechInputController) | composer2.i(launcher);
          Object recordAction = composer2.H();
          if (iChanged4 || recordAction == empty) {
            recordAction =
                new RecorderAction(speechInputController, intState2, intState3, launcher, 2);
            composer2.b0(recordAction);
          }
          Function0 onRecord = (Function0) recordAction;
          composer2.q(false);
          // Attaches the record handler as the click action of the clipped, coloured 96 circle.
          T.q_2 recordButton =
              androidx.compose.foundation.a_2.e(background, false, null, onRecord, 7);
          p0.G_2 innerPolicy = q.n_2.e(center, false);
          int i7 = composer2.P_3;
          H.o0 n6 = composer2.n();
          T.q_2 d6 = T.a_2.d(composer2, recordButton);
          composer2.V();
          if (composer2.O) composer2.m(composeNodeConstructor);
          else composer2.e0();
          H.d_2.P(composer2, composeNodeSetter2, innerPolicy);
          H.d_2.P(composer2, composeNodeSetter3, n6);
          if (composer2.O || !Intrinsics.areEqual(composer2.H(), i7)) {
            A.m_2.p(i7, composer2, i7, composeNodeSetter4);
          }
          H.d_2.P(composer2, composeNodeSetter5, d6);
          g0.e_2 recordIcon;
          // While recording, the stop icon is built on first use and kept in x1.s_2.d, so later
          // passes reuse it. Otherwise the icon comes from u2.b_2.t().
          if (speechInputController.isRecording()) {
            recordIcon = x1.s_2.d;
            if (recordIcon == null) {
              g0.d_2 builder = new g0.d_2("Filled.Stop", false);
              int defaultFillType = g0.A_2.a;
              a0.S_2 fill = new a0.S_2(a0.v_2.b);
              ArrayList list = new ArrayList<>(32);
              list.add(new g0.l_2(6.0f, 6.0f));
              list.add(new g0.p_2(12.0f));
              list.add(new g0.t_2(12.0f));
              list.add(new g0.j_2(6.0f));
              list.add(g0.h_2.b);
              g0.d_2.a(builder, list, fill);
              recordIcon = builder.b();
              x1.s_2.d = recordIcon;
            }
          } else {
            recordIcon = u2.b_2.t();
          }
          long iconTint = a0.v_2.d;
          // Icon sized 40 and tinted with a0.v_2.d, centred inside the 96 button.
          E.P_2.a(
              recordIcon,
              null,
              androidx.compose.foundation.layout.c_2.h(modifier, 40),
              iconTint,
              composer2,
              3504,
              0);
          composer2.q(true);
          composer2.q(true);
          String hint;
          // While recording, the hint reads elapsed seconds, a separator, then totalQuestions.
          // With 7 elapsed and 60 total, both numbers pass through w1.x_2.f before joining.
          if (speechInputController.isRecording()) {
            hint =
                w1.x_2.f(speechInputController.elapsedSeconds.getIntValue())
                    + " \u0627\u0632 "
                    + w1.x_2.f(this.totalQuestions);
          } else {
            // When idle with an empty transcript, part 2 gets its own prompt and other parts share
            // one. A non-empty transcript switches to a third text whatever the part.
            hint =
                speechInputController.getTranscript().length() == 0
                    ? intState2.getIntValue() == 2
                        ? "\u0628\u0632\u0646 \u062a\u0627 \u06cc\u06a9 \u062f\u0642\u06cc\u0642\u0647 \u0622\u0645\u0627\u062f\u0647 \u0634\u0648\u06cc\u060c \u0628\u0639\u062f \u06f1 \u062a\u0627 \u06f2 \u062f\u0642\u06cc\u0642\u0647 \u0635\u062d\u0628\u062a \u06a9\u0646"
                        : "\u0628\u0632\u0646 \u0648 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u062c\u0648\u0627\u0628 \u0628\u062f\u0647"
                    : "\u0636\u0628\u0637 \u062a\u0645\u0627\u0645 \u0634\u062f\u061b \u0627\u06af\u0631 \u0631\u0627\u0636\u06cc \u0646\u06cc\u0633\u062a\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0636\u0628\u0637 \u06a9\u0646";
          }
          A0.I_2 hintStyle = AppThemeKt.bodyStyle(13.0f, 2, appTheme.textMuted, false);
          // The hint is drawn with L0.g_2(3) and mask 65022, unlike the 65534 used by the other
          // texts.
          E.O0.b(
              hint,
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              new L0.g_2(3),
              0L,
              0,
              false,
              0,
              0,
              null,
              hintStyle,
              composer2,
              0,
              0,
              65022);
          composer2.q(false);
        }
        // Final transcript and partial text are joined by one space before trimming. The card
        // below appears only when the result is non-empty.
        String strP0 =
            StringsKt
                .trim(
                    speechInputController.getTranscript()
                        + " "
                        + (String) speechInputController.partialText.getValue())
                .toString();
        composer2.R(-1655949614);
        // A transcript of "" with partial text "hi" joins to " hi" and trims to "hi", so the card
        // shows. With both empty only the space remains, and trimming removes it.
        if (strP0.length() > 0) {
          // Full-width card with padding 16 and 14. It holds a small heading and the joined text
          // at size 14.5.
          T.q_2 heardCard =
              Components.glassCard(
                  androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16, 14, composer2, 0);
          q.t_2 heardPolicy = q.r_2.a(q.j_2.c, vertical, composer2, 0);
          int i8 = composer2.P_3;
          H.o0 n7 = composer2.n();
          T.q_2 d7 = T.a_2.d(composer2, heardCard);
          composer2.V();
          if (composer2.O) composer2.m(composeNodeConstructor);
          else composer2.e0();
          H.d_2.P(composer2, composeNodeSetter2, heardPolicy);
          H.d_2.P(composer2, composeNodeSetter3, n7);
          if (composer2.O || !Intrinsics.areEqual(composer2.H(), i8)) {
            A.m_2.p(i8, composer2, i8, composeNodeSetter4);
          }
          H.d_2.P(composer2, composeNodeSetter5, d7);
          E.O0.b(
              "\u0622\u0646\u0686\u0647 \u0634\u0646\u06cc\u062f\u0647 \u0634\u062f",
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              AppThemeKt.headingStyle(12.0f, appTheme.textMuted, true),
              composer2,
              6,
              0,
              65534);
          x1.s_2.b(strP0, 14.5f, 0L, null, composer2, 48, 12);
          composer2.q(true);
        }
        composer2.q(false);
        composer2.q(true);
        composer2.q(false);
      }
      // The error line is drawn only when the message is non-null. An empty string still shows an
      // empty coloured strip.
      String str2 = (String) speechInputController.errorMessage.getValue();
      composer2.R(600543511);
      if (str2 != null) {
        A0.I_2 errorStyle = AppThemeKt.bodyStyle(12.5f, 2, appTheme.onErrorContainer, false);
        T.q_2 errorWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        // The same 12 serves as the corner size of the error background and as its inner padding.
        float padding = 12;
        E.O0.b(
            str2,
            androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.a_2.b(
                    l3.a_2.l(errorWidth, v.e_2.b(padding)),
                    appTheme.errorContainer,
                    rectangleShape),
                padding),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            errorStyle,
            composer2,
            0,
            0,
            65532);
      }
      composer2.q(false);
      // The bottom button's label follows the same flag as the typed branch above.
      String str3 =
          ((Boolean) selectedOptionState2.getValue()).booleanValue()
              ? "\u0628\u0631\u06af\u0634\u062a \u0628\u0647 \u0636\u0628\u0637\u0650 \u0635\u062f\u0627"
              : "\u0628\u0647\u200c\u062c\u0627\u06cc \u0635\u062d\u0628\u062a\u060c \u067e\u0627\u0633\u062e \u0631\u0627 \u062a\u0627\u06cc\u067e \u0645\u06cc\u200c\u06a9\u0646\u0645";
      g0.e_2 toggleIcon;
      // When typing, the button shows the same icon as the idle record button. Otherwise a
      // keyboard vector is built once and kept in i2.a_2.e.
      if ((Boolean) selectedOptionState2.getValue()) {
        toggleIcon = u2.b_2.t();
      } else {
        toggleIcon = i2.a_2.e;
        if (toggleIcon == null) {
          g0.d_2 builder = new g0.d_2("Filled.Keyboard", false);
          int defaultFillType = g0.A_2.a;
          a0.S_2 fill = new a0.S_2(a0.v_2.b);
          B3.k_2 path = new B3.k_2(2);
          path.j(20.0f, 5.0f);
          path.h(4.0f, 5.0f);
          path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
          path.h(2.0f, 17.0f);
          path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          path.g(16.0f);
          path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          path.h(22.0f, 7.0f);
          path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          path.c();
          path.j(11.0f, 8.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.g(-2.0f);
          path.h(11.0f, 8.0f);
          path.c();
          path.j(11.0f, 11.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.g(-2.0f);
          path.o(-2.0f);
          path.c();
          path.j(8.0f, 8.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.h(8.0f, 10.0f);
          path.h(8.0f, 8.0f);
          path.c();
          path.j(8.0f, 11.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.h(8.0f, 13.0f);
          path.o(-2.0f);
          path.c();
          path.j(7.0f, 13.0f);
          path.h(5.0f, 13.0f);
          path.o(-2.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.c();
          path.j(7.0f, 10.0f);
          path.h(5.0f, 10.0f);
          path.h(5.0f, 8.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.c();
          path.j(16.0f, 17.0f);
          path.h(8.0f, 17.0f);
          path.o(-2.0f);
          path.g(8.0f);
          path.o(2.0f);
          path.c();
          path.j(16.0f, 13.0f);
          path.g(-2.0f);
          path.o(-2.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.c();
          path.j(16.0f, 10.0f);
          path.g(-2.0f);
          path.h(14.0f, 8.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.c();
          path.j(19.0f, 13.0f);
          path.g(-2.0f);
          path.o(-2.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.c();
          path.j(19.0f, 10.0f);
          path.g(-2.0f);
          path.h(17.0f, 8.0f);
          path.g(2.0f);
          path.o(2.0f);
          path.c();
          g0.d_2.a(builder, path.f, fill);
          toggleIcon = builder.b();
          i2.a_2.e = toggleIcon;
        }
      }
      // The handler is rebuilt only when the controller changes. It is built with the controller,
      // tag 4 and the typing flag state.
      composer2.R(600553426);
      boolean iChanged5 = composer2.i(speechInputController);
      Object toggleAction = composer2.H();
      if (iChanged5 || toggleAction == empty) {
        toggleAction = new ClickAction2(speechInputController, 4, selectedOptionState2);
        composer2.b0(toggleAction);
      }
      Function0 onToggle = (Function0) toggleAction;
      composer2.q(false);
      Components.ActionButton(str3, toggleIcon, 0L, onToggle, composer2, 0, 4);
      // The tip icon is built on the first pass that finds j0.c_2.d null, then reused from that
      // field.
      g0.e_2 tipIcon = j0.c_2.d;
      if (tipIcon == null) {
        g0.d_2 builder = new g0.d_2("Filled.Lightbulb", false);
        int defaultFillType = g0.A_2.a;
        a0.S_2 fill = new a0.S_2(a0.v_2.b);
        B3.k_2 path = new B3.k_2(2);
        path.j(9.0f, 21.0f);
        path.e(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
        path.g(4.0f);
        path.e(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
        path.o(-1.0f);
        path.h(9.0f, 20.0f);
        path.o(1.0f);
        path.c();
        path.j(12.0f, 2.0f);
        path.d(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
        path.e(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
        path.h(8.0f, 17.0f);
        path.e(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
        path.g(6.0f);
        path.e(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
        path.o(-2.3f);
        path.e(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
        path.e(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
        path.c();
        g0.d_2.a(builder, path.f, fill);
        tipIcon = builder.b();
        j0.c_2.d = tipIcon;
      }
      // The tip card's body comes from ExamContentLambda, which gets the theme and the mode state.
      // The tip can therefore follow the selected part.
      Components.InfoCard(
          "\u0646\u06a9\u062a\u0647",
          tipIcon,
          P.f_2.b(1567413292, new ExamContentLambda(appTheme, intState2), composer2),
          composer2,
          390);
    }
    // Returned on both the skipped and the drawn paths.
    return Unit.INSTANCE;
  }
}
