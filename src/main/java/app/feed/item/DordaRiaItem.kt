/*
 * Feed entry pairing an id and order with a list of CurrentInterest values, empty by default, and
 * an optional viewed user id.
 */
package app.feed.item

import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import model.EssayType

data class DordaRiaItem(
    val id: Int,
    val order: Int,
    val usersDordaRiaCategories: List<CurrentInterest> = emptyList(),

    override val type: EssayType = EssayType.DordaRia,
    override var contextTrackingId: String? = null,
    val viewedUserId: String? = null
) : FeedItem
