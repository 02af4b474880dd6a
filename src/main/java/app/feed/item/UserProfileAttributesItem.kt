/*
 * Feed row with an id, an order and a list of profile attribute views that is empty by default,
 * with its type defaulting to UserProfileAttributes.
 */
package app.feed.item

import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import model.EssayType

data class UserProfileAttributesItem(
    val id: Int,
    val order: Int,
    val userProfileAttributes: List<ProfileAttributeView> = emptyList(),
    override val type: EssayType = EssayType.UserProfileAttributes,
    override var contextTrackingId: String? = null,
) : FeedItem
