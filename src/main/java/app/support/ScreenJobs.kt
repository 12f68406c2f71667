package app.support

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.exam.AttemptStore
import app.exam.IeltsAiService
import app.exam.safe
import app.network.OptionItem
import kotlinx.coroutines.delay

/** The writing countdown: while it runs, one second less each second; at zero it stops. */
suspend fun countDown(running: MutableState<Any?>, seconds: MutableIntState) {
    while (running.value == true && seconds.intValue > 0) {
        delay(1000)
        if (running.value == true) seconds.intValue -= 1
    }
    if (running.value == true) running.value = false
}

/** The coach's answer to a question, given the chat so far; null on failure (the message line says why). */
suspend fun askCoach(question: String, history: List<Any?>): String? =
    safe { IeltsAiService.askQuestion(question, AttemptStore.getGoal().title, history.filterIsInstance<OptionItem>()) }
