package app.network

import androidx.compose.foundation.lazy.LazyListState

suspend fun PrepareAttachments(
    items: List<Any?>,
    viewModel: LazyListState,
) {
    if (items.isEmpty()) {
        return
    }
    // Index equals size, one past the last item: 3 items scroll to index 3.
    val targetSize = items.size

    // Scroll past the last item of the list
    viewModel.animateScrollToItem(targetSize)
}
