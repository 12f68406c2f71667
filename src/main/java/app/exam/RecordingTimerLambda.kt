/*
 * Runs a once-per-second countdown that requests audio permission on reaching zero. Then, only if
 * the recorder is already recording, it updates elapsed seconds from startMillis every half
 * second. It stops the recorder once maxSeconds is reached and exits when recording ends.
 */
package app.exam

import android.Manifest
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import launchers.PermissionRequester

val startRecordingTimer: suspend (SpeechInputController, Int, MutableIntState, PermissionRequester) -> Unit = { recorder, maxSeconds, countdown, permissions ->
  if (countdown.value > 0) {
    delay(1000)
    while (true) {
      countdown.value -= 1
      if (countdown.value == 0) permissions.request(Manifest.permission.RECORD_AUDIO)
      if (countdown.value <= 0) break
      delay(1000)
    }
  }
  if (recorder.isRecording) {
    delay(500)
    while (true) {
      if (recorder.isRecording) recorder.elapsedSeconds.value = ((System.currentTimeMillis() - recorder.startMillis) / 1000).toInt()
      if (recorder.elapsedSeconds.value >= maxSeconds) recorder.stop()
      if (!recorder.isRecording) break
      delay(500)
    }
  }
}
