/*
 * One-shot MVI commands for the capture screen: save results, skip, exit, or navigate to a
 * category's suggestions.
 */
package com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel

import com.aa.swipe.mvi.vm.MviCommand

sealed class CaptureDordaRiaCommand : MviCommand() {
    data object OnBoardingSaveComplete : CaptureDordaRiaCommand()
    /**
     * Both flags default to false, so a bare SaveComplete() reports no list change and no
     * completed challenge.
     */
    data class SaveComplete(val dordaRiaListUpdated: Boolean = false, val challengeCompleteStatus: Boolean = false) : CaptureDordaRiaCommand()
    data object SkipDordaRia : CaptureDordaRiaCommand()
    data object Exit : CaptureDordaRiaCommand()
    data class NavigateToSubCategorySuggestions(
        val selectedCategoryId: Int,
        val selectedCategoryDescription: String,
        val selectedCategoryTitle: String,
    ) : CaptureDordaRiaCommand()
}
