package app.feed.action

/**
 * One page of feed items, plus whether no later page follows.
 */
data class PostFeedResult(val postFeedItems: List<PostFeedItem>, val isLastPage: Boolean)
