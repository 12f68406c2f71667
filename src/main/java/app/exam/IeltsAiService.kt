/*
 * Each method sends exam work to a remote API. It builds a JSON body with jsonOf and posts it
 * through ApiClient to one endpoint. It then turns the reply into a result paired with the reply's
 * cost_rial value, read with optLong. The methods are independent and share no state, so callers
 * may invoke them in any order.
 */
package app.exam

import android.graphics.Bitmap
import android.util.Base64
import app.network.ApiClient
import app.network.OptionItem
import java.io.ByteArrayOutputStream

object IeltsAiService {
  suspend fun scoreWriting(examType: ExamType, prompt: String, text: String): Pair<FeedbackReport, Long> {
    val body = jsonOf("exam" to examType.code, "prompt" to prompt, "text" to text)
    val json = ApiClient.post("/writing", body)
    return FeedbackReport(json) to json.optLong("cost_rial")
  }

  suspend fun scoreSpeaking(part: Int, question: String, transcript: String, seconds: Int): Pair<FeedbackReport, Long> {
    val body = jsonOf("part" to part, "question" to question, "transcript" to transcript, "seconds" to seconds)
    val json = ApiClient.post("/speaking", body)
    return FeedbackReport(json) to json.optLong("cost_rial")
  }

  suspend fun analyzePhoto(examType: ExamType, prompt: String, bitmap: Bitmap): Pair<FeedbackReport, Long> {
    val stream = ByteArrayOutputStream()
    // The bitmap is written in memory as JPEG at quality 80. It is then Base64-encoded with
    // NO_WRAP so the string carries no line breaks inside the JSON field.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    val encoded = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    val body = jsonOf("exam" to examType.code, "prompt" to prompt, "image" to encoded)
    val json = ApiClient.post("/photo", body)
    return FeedbackReport(json) to json.optLong("cost_rial")
  }

  suspend fun analyzeAnswer(examType: ExamType, prompt: String, band: String): Pair<AnswerAnalysis, Long> {
    val body = jsonOf("exam" to examType.code, "prompt" to prompt, "band" to band)
    val json = ApiClient.post("/model", body)
    parseBand(json.opt("band"))
    return AnswerAnalysis(
      modelAnswer = json.stringValue("answer"),
      outlineFa = json.getStringList("outline_fa"),
      vocab = json.getJsonObjects("phrases").map { it.stringValue("phrase") to it.stringValue("meaning_fa") }
    ) to json.optLong("cost_rial")
  }

  suspend fun askQuestion(question: String, context: String, history: List<OptionItem>): Pair<String, Long> {
    val items = history.map {
      // Selected history items are sent as user turns and the rest as assistant turns, with the
      // label as text.
      jsonOf("role" to (if (it.selected) "user" else "assistant"), "text" to it.label)
    }
    val body = jsonOf("question" to question, "context" to context, "history" to jsonArrayOf(items))
    val json = ApiClient.post("/ask", body)
    return json.stringValue("answer") to json.optLong("cost_rial")
  }
}
