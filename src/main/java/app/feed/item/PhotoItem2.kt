package app.feed.item

/** The photo section of a profile card under the name its binding (PhotoCardBinding) uses. */
typealias PhotoItem2 = PhotoItem
