/*
 * Models one essay entry in the feed, carrying optional about-me text.
 */
package app.feed.item

import android.view.View
import model.EssayType

/**
 * Equality uses every constructor value, so setting contextTrackingId changes equals and hashCode.
 */
data class EssayItem(
    val id: Int,
    val order: Int,
    private val aboutMeVisibility: Int = View.GONE,
    val aboutMe: String?,
    override val type: EssayType = EssayType.Essay,
    override var contextTrackingId: String? = null,
) : FeedItem
