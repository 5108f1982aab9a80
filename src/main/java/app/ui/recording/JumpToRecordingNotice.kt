/*
 * Scrolls a lazy list straight to a stored header position when invoked.
 */
package app.ui.recording

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class JumpToRecordingNotice(
    val listState: LazyListState,
    val headerIndices: List<*>,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // index must be in range and the element a Number, else the lookup or cast throws.
    listState.scrollToItem((headerIndices[index] as Number).toInt())
    }
}
