/*
 * Holds the screen state as a sealed hierarchy in which each subclass fixes some of the base
 * fields and passes the rest through from its caller. Loading is the only variant that shows the
 * loading view; every other variant sets it to GONE. Loaded is the only variant that receives the
 * category list. AddNewSelection and RemoveSelection leave that list at its empty default, so the
 * categories have to be kept somewhere other than these states.
 */
package com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.dordaria.model.DordaRiaCategories
import selection.UserSelection

/**
 * Lists are stored as passed, without copying, so a caller that mutates its list later changes
 * this state too. The default arguments create a new empty list for each instance, so defaults are
 * never shared between states.
 */
sealed class CaptureDordaRiaState(
    val dordaRiaCategoryList: MutableList<DordaRiaCategories> = mutableListOf(),
    val dordaRiaSelectionList: MutableList<UserSelection> = mutableListOf(),
    val selectedInterestCountText: String? = null,
    val currentUserSelection: UserSelection,
    val continueCtaEnabled: Boolean = false,
    val loadingVisibility: Int,
    val isFromOnboarding: Boolean = true,
    val skipVisible: Boolean = false,
    val skipTextResId: Int? = null
) : MviState() {
    /**
     * This singleton never changes: no lists or count text, skip hidden with no text resource, and
     * isFromOnboarding left at its default of true.
     */
    data object Loading : CaptureDordaRiaState(
        currentUserSelection = UserSelection("", "", "", -1),
        loadingVisibility = View.VISIBLE,
        skipVisible = false
    )

    /**
     * Always starts with Continue disabled and with the same constant currentUserSelection as
     * Loading, whatever selections are passed. Its isSkippable value becomes skipVisible.
     */
    class Loaded(
        dordaRiaCategoryList: MutableList<DordaRiaCategories>,
        dordaRiaSelectionList: MutableList<UserSelection> = mutableListOf(),
        selectedInterestCountText: String,
        isFromOnboarding: Boolean,
        isSkippable: Boolean,
        skipTextResId: Int?
    ) : CaptureDordaRiaState(
        dordaRiaCategoryList = dordaRiaCategoryList,
        dordaRiaSelectionList = dordaRiaSelectionList,
        selectedInterestCountText = selectedInterestCountText,
        currentUserSelection = UserSelection("", "", "", -1),
        continueCtaEnabled = false,
        loadingVisibility = View.GONE,
        isFromOnboarding = isFromOnboarding,
        skipVisible = isSkippable,
        skipTextResId = skipTextResId
    )

    /**
     * Differs from RemoveSelection only in its type, so observers tell adding from removing by
     * class. The caller decides whether Continue is enabled.
     */
    class AddNewSelection(
        currentUserSelection: UserSelection,
        dordaRiaSelectionList: MutableList<UserSelection>,
        selectedInterestCountText: String,
        continueCtaEnabled: Boolean,
        isFromOnboarding: Boolean,
        isSkippable: Boolean,
        skipTextResId: Int?
    ) : CaptureDordaRiaState(
        dordaRiaSelectionList = dordaRiaSelectionList,
        selectedInterestCountText = selectedInterestCountText,
        currentUserSelection = currentUserSelection,
        continueCtaEnabled = continueCtaEnabled,
        loadingVisibility = View.GONE,
        isFromOnboarding = isFromOnboarding,
        skipVisible = isSkippable,
        skipTextResId = skipTextResId
    )

    /**
     * Carries the same fields as AddNewSelection; only the type marks this as a removal.
     */
    class RemoveSelection(
        currentUserSelection: UserSelection,
        dordaRiaSelectionList: MutableList<UserSelection>,
        selectedInterestCountText: String,
        continueCtaEnabled: Boolean,
        isFromOnboarding: Boolean,
        isSkippable: Boolean,
        skipTextResId: Int?
    ) : CaptureDordaRiaState(
        dordaRiaSelectionList = dordaRiaSelectionList,
        selectedInterestCountText = selectedInterestCountText,
        currentUserSelection = currentUserSelection,
        continueCtaEnabled = continueCtaEnabled,
        loadingVisibility = View.GONE,
        isFromOnboarding = isFromOnboarding,
        skipVisible = isSkippable,
        skipTextResId = skipTextResId
    )

}
