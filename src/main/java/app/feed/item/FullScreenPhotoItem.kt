/*
 * Holds the display state for one full-screen photo card in a feed and derives the attribute strip
 * shown on it. Only the first attribute with a selected response is used: its icon and up to two
 * response values go through the EmojiLookup to get images, and its response names become text.
 * These derived values are computed once, when the item is built.
 */
package app.feed.item

import android.view.View
import app.emoji.EmojiLookup
import model.FeedViewType
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView

/**
 * Equality and copy of this data class cover only the constructor parameters, not the derived body
 * properties.
 */
data class FullScreenPhotoItem(
    val id: Int,
    val order: Int,
    val distance: String = "",
    val distanceVisible: Boolean = false,
    val gender: Gender,
    val photoUrl: String?,
    val nameAndAge: String = "",
    val gameVisibility: Boolean = false,
    val gameMutualChoice: Boolean = false,
    val gameHeaderText: Int = -1,
    val gamePromptText: String = "",
    val stickerVisibility: Boolean = false,
    val stickerUrl: String? = null,
    val showGamePad: Boolean = false,
    val verifiedBadgeVisibility: Boolean = false,
    val superLikedYouVisibility: Boolean = false,
    var showLiveIndicatorPopup: Boolean = false,
    var isLiveIndicatorEnabled: Boolean = false,
    var isUserFollowing: Boolean? = null,
    var hasShownFollowerPill: Boolean = false,
    var hasNote: Boolean = false,
    var noteMessage: String? = null,
    var intentRevealBadgeVisibility: Int = View.GONE,
    var intentBadgeVisibility: Int = View.GONE,
    var intentBadgeText: String? = null,
    var intentProfileChanges: Boolean = false,
    val latestReceivedUserLikeReactionTypeId: Int = 0,
    val connectionSummaryText: String? = null,
    private val attributes: List<ProfileAttributeView>,
    private val attributesVisibleOverride: Boolean? = null,
    val attributesTextBold: Boolean = false,
    private val attributeImageAdapter: EmojiLookup,
    override val type: FeedViewType = FeedViewType.FullScreenPhoto,
    override var contextTrackingId: String? = null,
) : FeedItem {
    // First attribute that has at least one selected response
    private val attribute = attributes.firstOrNull { it.responses.isNotEmpty() }
    val attributeTitleImageRes =
        attributeImageAdapter.findIconForUnicode(attribute?.icons?.first())
    /**
     * A null or zero resource id hides the title icon.
     */
    val attributeTitleImageVisible = attributeTitleImageRes != null && attributeTitleImageRes > 0
    /**
     * An attribute text of "Drinks" becomes "Drinks:", and no attribute gives an empty title.
     */
    val attributeTitle = if (attribute != null) "${attribute.text}:" else ""
    val firstAttributeImage =
        attributeImageAdapter.findIconForSelection(
            attribute?.id,
            attribute?.responses?.getOrNull(0)?.value,
        )
    /**
     * The getOrNull call passes a null value when there is only one response.
     */
    val secondAttributeImage =
        attributeImageAdapter.findIconForSelection(
            attribute?.id,
            attribute?.responses?.getOrNull(1)?.value,
        )
    /**
     * This is null when there is no attribute, and null names are dropped, so "A", null, "B" gives
     * "A, B".
     */
    val firstAttributeText =
        attribute?.responses?.mapNotNull { it.name }?.joinToString(", ")
    val showAttributeImages = firstAttributeImage != null || secondAttributeImage != null
    /**
     * An override, even false, wins; otherwise the strip shows whenever some attribute has
     * responses.
     */
    val attributesVisible =
        attributesVisibleOverride
            ?: (attribute != null)
}
