/*
 * Submits a transcript for speaking scoring with the current part and question. When offTopic is
 * set, the duration is sent as 0 instead of the recorder's elapsed seconds.
 */
package app.exam

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

val requestSpeakingScore: suspend (String, SpeechInputController, MutableIntState, MutableState<String>, MutableState<Boolean>) -> Pair<FeedbackReport, Long> = { transcript, recorder, part, questionState, offTopic ->
  val spokenSeconds = if (offTopic.value) 0 else recorder.elapsedSeconds.value
  IeltsAiService.scoreSpeaking(part.value, questionState.value, transcript, spokenSeconds)
}
