/*
 * Each lambda reads the current values of its Compose state arguments when it is invoked and
 * passes them to IeltsAiService. It returns the service's result paired with the cost value the
 * service reports.
 */
package app.exam

import android.graphics.Bitmap
import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.MutableState
import kotlin.math.floor

val requestWriting: suspend (MutableState<ExamType>, MutableState<String>, MutableState<String>) -> Pair<FeedbackReport, Long> = { examState, questionState, answerState -> IeltsAiService.scoreWriting(examState.value, questionState.value, answerState.value) }

val requestAnalysis: suspend (ExamType, String, DoubleState) -> Pair<AnswerAnalysis, Long> = { examType, prompt, band ->
  // Whole-number bands are sent without a decimal part
  val bandValue = if (band.value == floor(band.value)) band.value.toInt().toString() else band.value.toString()
  IeltsAiService.analyzeAnswer(examType, prompt, bandValue)
}

val requestPhoto: suspend (Bitmap, MutableState<ExamType>, MutableState<String>) -> Pair<FeedbackReport, Long> = { bitmap, examState, questionState ->
  IeltsAiService.analyzePhoto(examState.value, questionState.value, bitmap)
}
