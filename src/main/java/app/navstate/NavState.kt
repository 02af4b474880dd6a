package app.navstate

import com.aa.swipe.network.domains.counts.dto.AffinityCountsDto

/**
 * The badges of the home tabs, from the member's counts: the likes waiting on the likes tab and
 * the unread matches on the connections tab, as shown (null when the server sent none).
 */
data class NavState(
    val swlyCount: String?,
    val connectionsCount: String?,
) {
    companion object {
        fun from(counts: AffinityCountsDto?): NavState = NavState(
            swlyCount = (counts?.likesReceivedTotalCount ?: counts?.receivedPending)?.toString(),
            connectionsCount = counts?.unreadMatches?.toString(),
        )
    }
}
