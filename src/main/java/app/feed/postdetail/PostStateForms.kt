package app.feed.postdetail

import app.feed.action.PostFeedItem

// The post state under the names the post screen (norraren/view/NorraRenScreenKt.kt) reads.
val PostState.post: PostFeedItem? get() = postFeedItem
val PostState.isLoading: Boolean get() = loadingVisible
