/*
 * Runs the answer analysis and stores the result, keeping the previous value when safe yields
 * null. It then clears the loading flag whether or not a result came back.
 */
package app.exam

import androidx.compose.runtime.DoubleState
import androidx.compose.runtime.MutableState

val loadFeedback: suspend (ExamType, String, DoubleState, MutableState<AnswerAnalysis?>, MutableState<Boolean>) -> Unit = { examType, prompt, band, answerState, loading ->
  answerState.value = safe {
    requestAnalysis(examType, prompt, band)
  } ?: answerState.value
  loading.value = false
}
