package app.feed.action

/** A group's feed as drawn: the same state as a feed of the communities home. */
typealias GroupFeedViewState = postfeed.PostFeedViewState
