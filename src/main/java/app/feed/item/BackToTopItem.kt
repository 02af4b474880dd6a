package app.feed.item

import model.EssayType2

/**
 * contextTrackingId is a var, so setting it changes equals and hashCode.
 */
data class BackToTopItem(override val type: EssayType2 = EssayType2.BackToTop, override var contextTrackingId: String? = null): FeedItem
