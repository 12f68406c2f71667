package app.network

import androidx.compose.runtime.MutableState

suspend fun UploadAttachment(
    uploader: suspend (String, List<Any?>) -> String?,
    path: String,
    attachments: List<Any?>,
    pendingList: MutableList<OptionItem>,
    isUploading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    val image = uploader(path, attachments)
    // Cleared before either outcome is handled.
    isUploading.value = false

    if (image != null) {
        // The uploaded entry is added unselected.
        pendingList.add(OptionItem(image, false))
    } else {
        // On failure, take back the last selected entry and hand its label to the state
        val placeholder = pendingList.lastOrNull()
        // An unselected last entry leaves the list and the error untouched.
        if (placeholder?.selected == true) {
            val removed = pendingList.removeAt(pendingList.lastIndex)
            errorMessage.value = removed.label
        }
    }
}
