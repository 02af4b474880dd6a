/*
 * Holds one feed photo by id, order and nullable photo id and URL.
 */
package app.feed.item

import model.EssayType

data class PhotoItem(
    val id: Int,
    val order: Int,
    val photoId: String?,
    val photoUrl: String?,
    override val type: EssayType = EssayType.Photo,
    override var contextTrackingId: String? = null
) : FeedItem
