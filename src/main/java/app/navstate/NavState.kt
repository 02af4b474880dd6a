package app.navstate

import com.aa.swipe.network.domains.counts.dto.AffinityCountsDto

/**
 * The badge counts of the home tabs, from the member's counts: the likes waiting on the likes tab
 * and the unread matches on the connections tab (null when the server sent none).
 */
data class NavState(
    val swlyCount: Int?,
    val connectionsCount: Int?,
) {
    companion object {
        fun from(counts: AffinityCountsDto?): NavState = NavState(
            swlyCount = counts?.likesReceivedTotalCount ?: counts?.receivedPending,
            connectionsCount = counts?.unreadMatches,
        )
    }
}
