/*
 * Defaults to loading with no post until a successful repository result arrives.
 */
package app.feed.postdetail

import app.feed.action.PostFeedItem

data class PostState(
    val loadingVisible: Boolean = true,
    val postFeedItem: PostFeedItem? = null,
)
