/*
 * Feed entry holding only its fixed BackToTop type and an optional, settable tracking id.
 */
package app.feed.item

import model.EssayType

data class BackToTopItem(override val type: EssayType = EssayType.BackToTop, override var contextTrackingId: String? = null): FeedItem
