package com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.interests.DordaRiaRepository
import app.logging2.Logger
import com.aa.swipe.R
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaAction
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaCommand
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.dordaria.model.DordaRiaCategories
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterests
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestsRequest
import com.app.swipe.main.RemoteConfigFlows
import kotlinx.coroutines.launch
import selection.UserSelection

/**
 * The "currently into" step: the member opens a category, picks an interest among its
 * suggestions and comes back with it, one per category, up to the number the categories config
 * allows. Continuing takes at least the number the remote config requires (one when none is
 * required, and then the step may be skipped). The picks are saved when the member continues.
 */
class CaptureDordaRiaViewModel(
    private val dordaRiaRepo: DordaRiaRepository,
    private val resources: Resources,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CaptureDordaRiaState>(CaptureDordaRiaState.Loading) {

    private var categories: List<DordaRiaCategories> = emptyList()
    private var maxSelections = MAX_SELECTIONS
    private val selections = mutableListOf<UserSelection>()
    private var started = false

    fun selectionCount(): Int = selections.size

    /**
     * Loads the categories to choose from; the first call only.
     */
    fun start() {
        if (started) {
            return
        }
        started = true
        viewModelScope.launch {
            val response = dordaRiaRepo.getCategoriesConfig()
            response.data?.maxAllowed?.takeIf { it > 0 }?.let { maxSelections = it }
            categories =
                response.data
                    ?.dordaRiaCategoriesResponse
                    .orEmpty()
                    .mapIndexed { index, category -> category.also { it.originalPosition = index } }
            if (!response.isSuccessful) {
                Logger.logError(TAG, Exception("Categories not loaded"), response.errorMessage() ?: "")
            }
            dispatchState(
                CaptureDordaRiaState.Loaded(
                    dordaRiaCategoryList = categories.toMutableList(),
                    dordaRiaSelectionList = selections.toMutableList(),
                    selectedInterestCountText = countText(),
                    isFromOnboarding = true,
                    isSkippable = requiredCount() == 0,
                    skipTextResId = R.string.onboarding_button_skip,
                ),
            )
        }
    }

    private fun countText(): String = resources.getString(R.string.dorda_ria_selected_count, selections.size, maxSelections)

    private fun requiredCount(): Int = appConfiguration.requiredCurrentInterestCount().value

    private fun canContinue(): Boolean = selections.size >= maxOf(requiredCount(), 1)

    /**
     * Adds the interest picked in a category's suggestions; a category holds one pick, so a new
     * pick replaces the earlier one.
     */
    fun addSelection(selection: UserSelection) {
        if (selections.size >= maxSelections && selections.none { it.categoryId == selection.categoryId }) {
            return
        }
        selections.removeAll { it.categoryId == selection.categoryId }
        selections.add(selection)
        dispatchState(
            CaptureDordaRiaState.AddNewSelection(
                currentUserSelection = selection,
                dordaRiaSelectionList = selections.toMutableList(),
                selectedInterestCountText = countText(),
                continueCtaEnabled = canContinue(),
                isFromOnboarding = true,
                isSkippable = requiredCount() == 0,
                skipTextResId = R.string.onboarding_button_skip,
            ),
        )
    }

    /**
     * The category icon of [categoryId], shown with a pick made in it.
     */
    fun categoryIcon(categoryId: Int): String = categories.firstOrNull { it.categoryId == categoryId }?.icon.orEmpty()

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureDordaRiaAction.NavigateToSubCategorySuggestions ->
                dispatchCommand(
                    CaptureDordaRiaCommand.NavigateToSubCategorySuggestions(
                        selectedCategoryId = action.categoryId,
                        selectedCategoryDescription = action.categoryDescription,
                        selectedCategoryTitle = action.categoryTitle,
                    ),
                )

            is CaptureDordaRiaAction.RemoveSelectedItem -> {
                selections.remove(action.selectedItemToRemove)
                dispatchState(
                    CaptureDordaRiaState.RemoveSelection(
                        currentUserSelection = action.selectedItemToRemove,
                        dordaRiaSelectionList = selections.toMutableList(),
                        selectedInterestCountText = countText(),
                        continueCtaEnabled = canContinue(),
                        isFromOnboarding = true,
                        isSkippable = requiredCount() == 0,
                        skipTextResId = R.string.onboarding_button_skip,
                    ),
                )
            }

            is CaptureDordaRiaAction.ContinueCtaSelected -> save()
            is CaptureDordaRiaAction.SkipClicked -> dispatchCommand(CaptureDordaRiaCommand.SkipDordaRia)
            is CaptureDordaRiaAction.ExitTapped -> dispatchCommand(CaptureDordaRiaCommand.Exit)
            is CaptureDordaRiaAction.OptOutOfDordaRiaChallenge -> dispatchCommand(CaptureDordaRiaCommand.SkipDordaRia)
        }
    }

    private suspend fun save() {
        if (!canContinue()) {
            return
        }
        dispatchState(CaptureDordaRiaState.Loading)
        val response =
            dordaRiaRepo.updateSelfInterests(
                SelfCurrentInterestsRequest(selections.map { SelfCurrentInterests(it.id, it.categoryId) }),
            )
        if (!response.isSuccessful) {
            // The signup goes on; the interests can be added from the profile later.
            Logger.logError(TAG, Exception("Interests not saved"), response.errorMessage() ?: "")
        }
        dispatchCommand(CaptureDordaRiaCommand.OnBoardingSaveComplete)
    }

    companion object {
        private const val TAG = "CaptureDordaRiaViewModel"
        /** The picks allowed when the categories config names no limit. */
        const val MAX_SELECTIONS = 3
    }
}
