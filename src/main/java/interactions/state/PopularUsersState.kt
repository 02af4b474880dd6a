/*
 * Sealed popular-users state with the count and list held on the base; Empty keeps the zero and
 * empty-list defaults.
 */
package interactions.state

import com.aa.swipe.network.domains.interactions.model.PopularUsers

sealed class PopularUsersState(
    val countSinceLastViewedDate: Int = 0,
    val topLikes: List<PopularUsers.PopularUsersItem> = emptyList(),
) {
    /**
     * Empty is a class without an equals override, so two Empty instances are never ==.
     */
    class Empty: PopularUsersState()
    class Populated(
        countSinceLastViewedDate: Int,
        topLikes: List<PopularUsers.PopularUsersItem>
    ): PopularUsersState(countSinceLastViewedDate, topLikes)
}
