/*
 * Defines the closed set of actions for the suggested-for-you screen as MviAction subclasses. Only
 * item selection carries data: an id, a name and an integer category. Because it is a plain class,
 * it compares by identity, unlike the data objects.
 */
package com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel

import com.aa.swipe.mvi.vm.MviAction

sealed class SuggestedForYouAction : MviAction() {
    class SuggestedForYouItemSelected(val suggestedForYouItemId: String, val name: String, val category: Int) : SuggestedForYouAction()
    data object CancelSearchTextClicked : SuggestedForYouAction()
    data object ClearSearchIconClicked : SuggestedForYouAction()
    data object SearchButtonClicked : SuggestedForYouAction()
    data object LoadMoreCurrentInterest : SuggestedForYouAction()
    data object DoneClicked : SuggestedForYouAction()
    data object BackClicked : SuggestedForYouAction()
    data object SuggestedForYouItemUnselected : SuggestedForYouAction()
}
