/*
 * Lists the one-off MviCommand outputs of the filter screen: the regular list with categories,
 * users and a like count, the first-up section, appended users, global filter values, subscription
 * navigation and an error dialog.
 */
package com.aa.swipe.swly.categories.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.interactions.model.Connection

sealed class SwlyFiltersCommand : MviCommand() {
    class ShowsRegularSwly(
        val categories: List<Category>,
        val users: List<Connection>,
        val likesInCategory: Int,
    ) : SwlyFiltersCommand()

    object NavigateToSubscriptionCard : SwlyFiltersCommand()

    class ShowFirstUpSection(val visibleMatches: List<Connection>) : SwlyFiltersCommand()

    class AddUsersToBottom(val users: List<Connection>) : SwlyFiltersCommand()

    class HideFirstUpSection : SwlyFiltersCommand()

    object CloseGlobalFilters : SwlyFiltersCommand()

    object ShowErrorDialog : SwlyFiltersCommand()

    /**
     * Each filter bound may be null.
     */
    class ShowGlobalFilters(val maxDistance: Float?, val minAge: Int?, val maxAge: Int?) :
        SwlyFiltersCommand()
}
