/*
 * Loads the signed-in user's current interests from the repository and keeps them in a shared
 * mutable list. It turns screen actions into state changes and one-off commands, and every command
 * it sends carries that list. initialize must run first, because it stores selfUser before the
 * first fetch reads it, then moves the state from Loading to Loaded. A successful delete removes
 * the item from the local list rather than fetching again.
 */
package com.app.swipe.editprofile.currentinterest.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import app.interests.DordaRiaRepository
import app.logging2.Logger
import com.aa.swipe.editprofile.currentinterest.model.EditCurrentInterestAction
import com.aa.swipe.editprofile.currentinterest.model.EditCurrentInterestCommand
import com.aa.swipe.editprofile.currentinterest.model.EditCurrentInterestState
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.app.swipe.main.RemoteConfigFlows
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditCurrentInterestViewModel(
    private val appConfiguration: RemoteConfigFlows,
    private val dordaRiaRepo: DordaRiaRepository
) : MviViewModel<EditCurrentInterestState>(EditCurrentInterestState.Loading) {

    lateinit var selfUser: User
    var currentInterestList: MutableList<CurrentInterest> = mutableListOf()
        private set

    val progressIndicatorVisibility = MutableStateFlow(false)
    val currentInterestUploaded = MutableStateFlow(0)
    val interestCount: Int
        get() = currentInterestList.size
    override suspend fun handleAction(action: MviAction) {
        when(action){
            is EditCurrentInterestAction.InterestClicked -> onInterestClicked(action.view)
            is EditCurrentInterestAction.DisplayDeleteReplaceDialog -> showRequiredInterestDialog(currentInterestList[action.selectedInterestPosition].interestId)
            is EditCurrentInterestAction.DeleteCurrentInterest -> deleteInterest(action.interestId)
            is EditCurrentInterestAction.FetchLatestCurrentInterests -> fetchLatestInterests()
        }
    }

    // The delete request runs in the background; the state returns to Loaded right away.
    private suspend fun deleteInterest(interestId: String?){
        dispatchState(EditCurrentInterestState.DeleteInProgress)
        viewModelScope.launch {
            val deleteResponse = dordaRiaRepo.deleteInterests(
                mutableListOf<String>().also {
                    // A null id sends an empty list to the repository.
                    interestId?.let { id -> it.add(id) }
                }
            )
            // Only code 200 counts as success; any other code, such as 204, is logged and leaves
            // the list unchanged.
            if (deleteResponse.code == 200) {
                // Only the first item whose interestId equals the requested id is removed.
                val deleteItem = currentInterestList.firstOrNull { item -> item.interestId == interestId }
                deleteItem?.let { currentInterestList.remove(it) }
                dispatchCommand(EditCurrentInterestCommand.LoadInterestList(currentInterestList))
            }
            else{
                Logger.logWarning("Delete interest failed","Could not delete interest from grid view")
            }
        }
        dispatchState(EditCurrentInterestState.Loaded)
    }

    private fun onInterestClicked(view: View) {
        viewModelScope.launch {
            // The command carries the current list along with the clicked view.
            dispatchCommand(EditCurrentInterestCommand.EmptyInterestSlotClicked(currentInterestList, view))
        }

    }

    private suspend fun fetchLatestInterests() {
        val interestResponse = dordaRiaRepo.getSelfInterests(arrayListOf(selfUser.id))
        currentInterestList =
            interestResponse.body?.items?.firstOrNull()
                ?.currentInterestItems?.toMutableList() ?: mutableListOf()
        currentInterestUploaded.value = 0
        dispatchCommand(EditCurrentInterestCommand.LoadInterestList(currentInterestList))

    }

    private suspend fun showRequiredInterestDialog(deleteInterestId: String){
        dispatchCommand(EditCurrentInterestCommand.DisplayRequiredInterestDialog(
            currentInterestList,
            interestCount <= appConfiguration.requiredCurrentInterestCount().value,
            deleteInterestId
        ))
    }

    fun initialize(user: User) {
        // selfUser is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        selfUser = user
        viewModelScope.launch {
            fetchLatestInterests()
            dispatchState(EditCurrentInterestState.Loaded)
        }
    }
}
