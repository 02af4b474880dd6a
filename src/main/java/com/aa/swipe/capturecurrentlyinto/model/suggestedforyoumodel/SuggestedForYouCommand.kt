/*
 * Lists the commands as MviCommand subclasses. Saving a selection carries the parent category id
 * with the chosen id, title and category, loading more carries a CurrentInterest list, and the
 * other three carry nothing and compare as data objects.
 */
package com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest

sealed class SuggestedForYouCommand : MviCommand() {
    data object RemoveConnectionsScrollListener : SuggestedForYouCommand()
    data object ClearSearch : SuggestedForYouCommand()
    data object GoBack : SuggestedForYouCommand()
    class SaveSuggestedForYouSelection(val parentCategoryId: Int, val selectionId: String, val selectionTitle: String, val selectionCategory: Int) : SuggestedForYouCommand()
    class LoadMoreCurrentInterests(val currentInterestCategoryList: List<CurrentInterest>) : SuggestedForYouCommand()
}
