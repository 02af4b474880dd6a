/*
 * Groups a list of images into one feed entry typed PhotoCarousel; the list defaults to empty.
 */
package app.feed.item

import com.aa.swipe.model.Image
import model.EssayType

data class PhotoPagerItem(
        val id: Int,
        val order: Int,
        val photos: List<Image> = listOf(),
        override val type: EssayType = EssayType.PhotoCarousel,
        override var contextTrackingId: String? = null
) : FeedItem
