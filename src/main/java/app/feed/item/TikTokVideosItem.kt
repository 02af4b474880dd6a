/*
 * Feed row holding up to six TikTok videos in fixed, nullable slots, plus two visibility ints that
 * both default to View.GONE. Its var fields let callers fill the slots and change visibility after
 * construction.
 */
package app.feed.item

import android.view.View
import com.aa.swipe.tiktok.model.video.TikTokVideo
import model.EssayType

data class TikTokVideosItem(
    val id: Int,
    val order: Int,
    var videosVisibility: Int = View.GONE,
    var secondLineVisibility: Int = View.GONE,
    var tikTokVideoOne: TikTokVideo? = null,
    var tikTokVideoTwo: TikTokVideo? = null,
    var tikTokVideoThree: TikTokVideo? = null,
    var tikTokVideoFour: TikTokVideo? = null,
    var tikTokVideoFive: TikTokVideo? = null,
    var tikTokVideoSix: TikTokVideo? = null,
    override val type: EssayType = EssayType.TikTok,
    override var contextTrackingId: String? = null,
) : FeedItem
