/*
 * User actions on the capture screen, sent to its MVI view model: continue, skip, exit, opt out of
 * the challenge, or remove a chosen UserSelection.
 */
package com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel

import com.aa.swipe.mvi.vm.MviAction
import selection.UserSelection

sealed class CaptureDordaRiaAction : MviAction() {
    data object ContinueCtaSelected : CaptureDordaRiaAction()
    data object SkipClicked : CaptureDordaRiaAction()
    data object ExitTapped : CaptureDordaRiaAction()
    data object OptOutOfDordaRiaChallenge : CaptureDordaRiaAction()
    data class RemoveSelectedItem(val selectedItemToRemove: UserSelection) : CaptureDordaRiaAction()
    /**
     * Carries the tapped category's id, icon URL, description and title so its suggestions can
     * open.
     */
    data class NavigateToSubCategorySuggestions(
        val categoryId: Int,
        val iconUrl: String,
        val categoryDescription: String,
        val categoryTitle: String,
    ) : CaptureDordaRiaAction()
}
