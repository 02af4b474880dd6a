/*
 * Screen state for a bottom sheet showing the current interest. It holds optional image, icon,
 * category, name and description text, plus flags that show or hide the wave button and the update
 * prompt.
 */
package com.aa.swipe.capturecurrentlyinto.model.bottomsheet

import com.aa.swipe.mvi.vm.MviState

sealed class DordaRiaBottomSheetState(
    val currentInterestImgUrl: String?,
    val currentInterestIconUrl: String?,
    val currentInterestCategoryTitle: String?,
    val currentInterestName: String?,
    val currentInterestDescription: String?,
    val shouldShowWaveButton: Boolean,
    val shouldShowUpdateYourInterestTxt: Boolean,
) : MviState() {
    /**
     * Loaded is a plain class, not a data class, so two instances with equal fields are not equal
     * to each other.
     */
    class Loaded(
        currentInterestImgUrl: String?,
        currentInterestIconUrl: String?,
        currentInterestCategoryTitle: String?,
        currentInterestName: String?,
        currentInterestDescription: String?,
        shouldShowWaveButton: Boolean,
        shouldShowUpdateYourInterestTxt: Boolean,
    ) : DordaRiaBottomSheetState(currentInterestImgUrl, currentInterestIconUrl, currentInterestCategoryTitle, currentInterestName, currentInterestDescription, shouldShowWaveButton, shouldShowUpdateYourInterestTxt)

    /**
     * Loading sets every text field to an empty string rather than null and hides both the button
     * and the prompt.
     */
    data object Loading : DordaRiaBottomSheetState("", "", "", "", "", false, false)
}
