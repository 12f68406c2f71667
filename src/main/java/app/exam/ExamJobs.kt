/*
 * Screen actions that score a writing, photo or speaking answer, or build a model answer, each on
 * a coroutine. The click actions set loading to true and launch. recordAttempt then runs the
 * scoring block, stores the AttemptRecord and pushes its FeedbackRoute, and clears loading and
 * reloads the wallet whatever the outcome.
 */
package app.exam

import android.graphics.Bitmap
import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.navigation.AnswerHolder
import app.network.MessageState
import app.network.errorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scores an answer, records the attempt and opens its report; errors go to the message line, loading always ends. */
internal suspend fun recordAttempt(navigator: AnswerHolder, loading: MutableState<Boolean>, score: suspend () -> AttemptRecord) {
  try {
    val record = score()
    // The attempt is stored before its route is pushed. If score() throws, nothing is stored and
    // no page opens.
    AttemptStore.addAttempt(record)
    navigator.navigateTo(FeedbackRoute(record.id))
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine ends as cancelled and shows no error message; the
    // finally block still runs.
    throw e
  } catch (e: Exception) {
    MessageState.setMessage(errorMessage(e))
  } finally {
    // This runs after success, error and cancellation alike, so the button's busy state cannot
    // stay on.
    loading.value = false
    refreshWallet()
  }
}

/** "تصحیح و نمره" of the writing screen. */
class CorrectionAction(
  private val scope: CoroutineScope, private val loading: MutableState<Boolean>, private val exam: MutableState<ExamType>,
  private val prompt: MutableState<String>, private val answer: MutableState<String>, private val navigator: AnswerHolder,
) : () -> Any {
  override fun invoke(): Any {
    loading.value = true
    scope.launch {
      recordAttempt(navigator, loading) {
        val report = requestWriting(exam, prompt, answer).first
        // The prompt and answer are read when the report comes back, not when the button was
        // pressed.
        AttemptRecord("writing", exam.value, 0, prompt.value, answer.value, report, 0x10)
      }
    }
    return Unit
  }
}

/** A photographed answer sheet, scored like a typed answer; the text read from the photo is the attempt's text. */
class BitmapJob(
  private val bitmap: Bitmap, private val exam: MutableState<ExamType>, private val prompt: MutableState<String>,
  private val loading: MutableState<Boolean>, private val navigator: AnswerHolder, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = recordAttempt(navigator, loading) {
    val report = requestPhoto(bitmap, exam, prompt).first
    // The text the server read from the photo becomes the stored answer, in place of a typed one.
    AttemptRecord("writing", exam.value, 0, prompt.value, report.transcript, report, 0x10)
  }
}

/** "ارزیابی و نمره" of the speaking screen. */
class StartSessionCoroutine(
  private val transcript: String, private val navigator: AnswerHolder, private val recorder: SpeechInputController,
  private val part: MutableIntState, private val prompt: MutableState<String>, private val typing: MutableState<Boolean>,
  private val loading: MutableState<Boolean>, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = recordAttempt(navigator, loading) {
    val report = requestSpeakingScore(transcript, recorder, part, prompt, typing).first
    // A speaking attempt takes its exam from the saved goal rather than from an ExamType state,
    // and it records the current part number.
    AttemptRecord("speaking", AttemptStore.getGoal(), part.intValue, prompt.value, transcript, report, 0)
  }
}

/** "ساختِ نمونه‌پاسخ" of the model-answer screen. */
class GenerateAnswerAction(
  private val scope: CoroutineScope, private val loading: MutableState<Boolean>, private val exam: ExamType,
  private val prompt: String, private val band: DoubleState, private val result: MutableState<AnswerAnalysis?>,
) : () -> Any {
  override fun invoke(): Any {
    loading.value = true
    // No recordAttempt wraps this call, so nothing in this file clears loading here; loading is
    // handed to loadFeedback.
    scope.launch { loadFeedback(exam, prompt, band, result, loading) }
    return Unit
  }
}
