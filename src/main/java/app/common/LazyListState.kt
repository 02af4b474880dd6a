/*
 * Adds a LazyListState check that is true only when the list's final item is laid out entirely
 * inside the viewport.
 */
package app.common

import androidx.compose.foundation.lazy.LazyListState

val LazyListState.isLastItemFullyVisible: Boolean
    get() {
        val lastItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return false
        if (lastItem.index + 1 < layoutInfo.totalItemsCount) return false
        return lastItem.size + lastItem.offset <= layoutInfo.viewportEndOffset
    }
