/*
 * Describes each screen configuration as a sealed MviState. Each subclass fixes the visibility of
 * the loading indicator, clear icon, save/cancel container, search button, list and empty view,
 * plus whether Done is enabled and whether cancel text shows. Only the titles and the interest
 * lists vary per instance, and the constructors pass them into the base class. Every state
 * supplies all base fields, so a renderer can read them from any state without casting. The Int
 * fields hold android.view.View visibility constants, while cancelTextVisible is a Boolean the
 * consumer has to translate itself.
 */
package com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest

/**
 * The lists default to empty ArrayLists. Only Loaded and CancelSearchClicked fill
 * originalCurrentInterestList, and only SearchComplete fills currentInterestSearchList, so every
 * other state exposes empty lists rather than keeping earlier data. In every state,
 * clearSearchIconVisibility and saveCancelContainerVisibility hold the same value.
 */
sealed class SuggestedForYouState(
    val originalCurrentInterestList: List<CurrentInterest> = ArrayList(),
    val currentInterestSearchList: List<CurrentInterest> = ArrayList(),
    val categoryTitle: String? = null,
    val categoryDescription: String? = null,
    val doneEnabled: Boolean,
    val loadingVisibility: Int,
    val clearSearchIconVisibility: Int,
    val saveCancelContainerVisibility: Int,
    val searchBtnVisibility: Int,
    val cancelTextVisible: Boolean,
    val currentInterestRecyclerViewVisibility: Int,
    val emptyStateContainerVisibility: Int,
) : MviState() {

    /**
     * This is the only state without titles, so categoryTitle and categoryDescription are null
     * here, and the spinner and the list are both visible.
     */
    data object Loading : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.VISIBLE,
        clearSearchIconVisibility = View.GONE,
        saveCancelContainerVisibility = View.GONE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
    )

    /**
     * Has the same flags as Loading and differs only in carrying the category title and
     * description, so the header can fill in while loading still shows.
     */
    class PreloadTitles(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.VISIBLE,
        clearSearchIconVisibility = View.GONE,
        saveCancelContainerVisibility = View.GONE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Hides the list while the spinner shows, and switches on the clear icon, the save/cancel
     * container and the cancel text, while the search button stays hidden.
     */
    class SearchLoading(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.VISIBLE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = true,
        currentInterestRecyclerViewVisibility = View.GONE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Carries results in currentInterestSearchList while originalCurrentInterestList stays empty.
     * The flags match SearchLoading, except that the spinner is hidden and the list is shown.
     */
    class SearchComplete(
        currentInterestSearchList: List<CurrentInterest>,
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        currentInterestSearchList = currentInterestSearchList,
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = true,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * This is the only state that shows the empty container; the list is hidden, and the clear
     * icon, save/cancel container and cancel text stay shown.
     */
    class EmptyState(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = true,
        currentInterestRecyclerViewVisibility = View.GONE,
        emptyStateContainerVisibility = View.VISIBLE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Carries the unfiltered interest list, with the spinner and all search controls hidden,
     * leaving only the list.
     */
    class Loaded(
        originalCurrentInterestList: List<CurrentInterest>,
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        originalCurrentInterestList = originalCurrentInterestList,
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.GONE,
        saveCancelContainerVisibility = View.GONE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * ItemSelected, ItemSelectedEmptyText and ItemSelectedWithCancelText are the only states that
     * enable Done, and each matches its ItemUnselected counterpart flag for flag apart from
     * doneEnabled. This state and ItemUnselected are the only ones that show the search button.
     */
    class ItemSelected(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = true,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.VISIBLE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Hides the clear icon, the save/cancel container and the search button, leaving the list and
     * an enabled Done.
     */
    class ItemSelectedEmptyText(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = true,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.GONE,
        saveCancelContainerVisibility = View.GONE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Shows cancel text in place of the search button and keeps the clear icon and save/cancel
     * container visible.
     */
    class ItemSelectedWithCancelText(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = true,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = true,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Has the same layout as ItemSelected, but with Done disabled.
     */
    class ItemUnselected(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.VISIBLE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Its flags equal those of Loaded and CancelSearchClicked, but it carries no list, so
     * originalCurrentInterestList is empty.
     */
    class ItemUnselectedEmptyText(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.GONE,
        saveCancelContainerVisibility = View.GONE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Cancel text replaces the search button, as in ItemSelectedWithCancelText, but Done is
     * disabled.
     */
    class ItemUnselectedWithCancelText(
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.VISIBLE,
        saveCancelContainerVisibility = View.VISIBLE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = true,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )

    /**
     * Identical to Loaded field for field, including the original list, yet it is a distinct
     * class, so a renderer that matches on type can tell a cancelled search from a first load.
     */
    class CancelSearchClicked(
        originalCurrentInterestList: List<CurrentInterest>,
        categoryDescription: String,
        categoryTitle: String
    ) : SuggestedForYouState(
        originalCurrentInterestList = originalCurrentInterestList,
        doneEnabled = false,
        loadingVisibility = View.GONE,
        clearSearchIconVisibility = View.GONE,
        saveCancelContainerVisibility = View.GONE,
        searchBtnVisibility = View.GONE,
        cancelTextVisible = false,
        currentInterestRecyclerViewVisibility = View.VISIBLE,
        emptyStateContainerVisibility = View.GONE,
        categoryTitle = categoryTitle,
        categoryDescription = categoryDescription
    )
}
