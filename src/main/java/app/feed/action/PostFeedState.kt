/*
 * Immutable feed screen state whose defaults show only the loading indicator, with liking
 * disabled, until data arrives.
 */
package app.feed.action

data class PostFeedState(
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val feedVisible: Boolean = false,
    val createPostFabVisible: Boolean = false,
    val scrollToTop: Boolean = false,
    val feedItems: List<PostFeedItem> = emptyList(),
    val likeEnabled: Boolean = false
) {
    // The flags under the names the feed screens' view models read them by.
    val isLoadingVisible: Boolean get() = loadingVisible
    val isErrorVisible: Boolean get() = errorVisible
    val isEmptyVisible: Boolean get() = emptyVisible
    val isFeedVisible: Boolean get() = feedVisible
    val isCreatePostFabVisible: Boolean get() = createPostFabVisible
    /**
     * scrollToTop is held in state, so it stays true in this instance until a newer state sets it
     * false.
     */
    val isScrollToTop: Boolean get() = scrollToTop
}
