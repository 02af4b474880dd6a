/*
 * Backs a screen for browsing and searching the suggested interests of one parent category,
 * turning UI actions into states and one-off commands. setParentCategory must run first: it stores
 * the category id and titles, and it starts the first page fetch. Two lists run side by side. The
 * category list fills as browsing pages arrive, and the search list is replaced on each new
 * search. searchModeActive picks which list and request type later pages use, and the page index
 * of the category is parked in categoryPageIndex while a search runs. Item selection, Done, Back
 * and Cancel each send a state or command and log an analytics event.
 */
package com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel

import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouAction
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouCommand
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestRequest
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestSearchRequest
import app.event.EventDataBuilder
import app.interests.DordaRiaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SuggestedForYouViewModel(
    private val dordaRiaRepo: DordaRiaRepository,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<SuggestedForYouState>(SuggestedForYouState.Loading) {
    /**
     * These are lateinit, so saveSelection throws if no item was selected before Done. The same
     * applies to the parent titles below if any handler runs before setParentCategory.
     */
    private lateinit var currentSelectionId: String
    private lateinit var currentSelectionName: String

    /**
     * Stays -1 until setParentCategory runs, and every request built here sends this value as its
     * category.
     */
    private var parentCategoryId: Int = -1
    private lateinit var parentCategoryDescription: String
    private lateinit var parentCategoryTitle: String
    private var currentSearchText: String? = null
    private var currentSelectionCategory: Int = -1

    /**
     * Read by loadMoreCurrentInterests to choose between the search and browse requests. Set true
     * by performSearch and false by cancelSearch.
     */
    val searchModeActive = MutableStateFlow(false)

    /**
     * Holds browse results. loadInitialCurrentInterests replaces it, and later browse pages are
     * added to the end of it.
     */
    private var originalCurrentInterestList: MutableList<CurrentInterest> = mutableListOf()
    private var currentInterestSearchList: MutableList<CurrentInterest> = mutableListOf()

    /**
     * Guard that stops a second load-more call from overlapping one still in flight. It is only
     * cleared after a request finishes.
     */
    private var isFetchingCurrentInterest = false

    /**
     * Last page number requested for the active mode. A search resets it to 1.
     */
    private var currentInterestPageIndex = 1

    /**
     * Category page index kept while a search is active, restored when the search is cancelled.
     */
    private var categoryPageIndex = 1

    /**
     * Builds an event that holds nothing but the enum constant's name as its type.
     */
    private fun trackEvent(eventType: AnalyticsEvent) {
        val event =
            EventDataBuilder()
                .withEventType(eventType.name)
                .build()
        eventTrackingManager.trackEvent(event)
    }

    /**
     * Leaves search mode and restores the category page index and list. Search results are dropped
     * from view, but the search list itself is kept.
     */
    private fun cancelSearch() {
        searchModeActive.value = false
        currentInterestPageIndex = categoryPageIndex
        // The lambda clears isSelected on every item of the category list, so the restored list
        // shows no selection. The mapped list that results is not used.
        originalCurrentInterestList.map {
            it.isSelected = false
            it
        }
        dispatchState(
            SuggestedForYouState.CancelSearchClicked(
                originalCurrentInterestList,
                parentCategoryDescription,
                parentCategoryTitle,
            ),
        )
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_BROWSING_SCREEN_CANCEL_TAPPED)

        // ClearSearch is sent from a coroutine because dispatchCommand suspends and cancelSearch
        // does not.
        viewModelScope.launch {
            clearSearch()
        }
    }

    private suspend fun clearSearch() {
        dispatchCommand(SuggestedForYouCommand.ClearSearch)
    }

    /**
     * A null list sends nothing, so the current state stays.
     */
    private fun publishLoaded(currentInterestList: List<CurrentInterest>?) {
        currentInterestList?.let {
            dispatchState(
                SuggestedForYouState.Loaded(
                    currentInterestList,
                    parentCategoryDescription,
                    parentCategoryTitle,
                ),
            )
        }
    }

    private suspend fun goBack() {
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_BROWSING_SCREEN_BACK_TAPPED)
        dispatchCommand(SuggestedForYouCommand.GoBack)
    }

    /**
     * Stores the chosen item for saveSelection. It then picks one of three states: EmptyText when
     * there is no search text, WithCancelText when the current state shows cancel text, and plain
     * ItemSelected otherwise.
     */
    private fun selectItem(
        selectedItemId: String,
        selectedItemName: String,
        selectedCategory: Int,
    ) {
        currentSelectionId = selectedItemId
        currentSelectionName = selectedItemName
        currentSelectionCategory = selectedCategory
        if (!currentSearchText.isNullOrEmpty()) {
            if (state.value.cancelTextVisible) {
                dispatchState(
                    SuggestedForYouState.ItemSelectedWithCancelText(
                        parentCategoryDescription,
                        parentCategoryTitle,
                    ),
                )
            } else {
                dispatchState(
                    SuggestedForYouState.ItemSelected(
                        parentCategoryDescription,
                        parentCategoryTitle,
                    ),
                )
            }
        } else {
            dispatchState(
                SuggestedForYouState.ItemSelectedEmptyText(
                    parentCategoryDescription,
                    parentCategoryTitle,
                ),
            )
        }
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_CONTENT_SELECTED)
    }

    /**
     * Mirrors the three-way state choice of selectItem. The stored selection fields are left
     * unchanged.
     */
    private fun unselectItem() {
        if (!currentSearchText.isNullOrEmpty()) {
            if (state.value.cancelTextVisible) {
                dispatchState(
                    SuggestedForYouState.ItemUnselectedWithCancelText(
                        parentCategoryDescription,
                        parentCategoryTitle,
                    ),
                )
            } else {
                dispatchState(
                    SuggestedForYouState.ItemUnselected(
                        parentCategoryDescription,
                        parentCategoryTitle,
                    ),
                )
            }
        } else {
            dispatchState(
                SuggestedForYouState.ItemUnselectedEmptyText(
                    parentCategoryDescription,
                    parentCategoryTitle,
                ),
            )
        }
    }

    /**
     * Entry point. Later handlers depend on these lateinit titles being set.
     */
    fun setParentCategory(
        categoryId: Int,
        categoryName: String,
        categoryTitle: String,
    ) {
        parentCategoryId = categoryId
        parentCategoryDescription = categoryName
        parentCategoryTitle = categoryTitle

        dispatchState(SuggestedForYouState.PreloadTitles(parentCategoryDescription, parentCategoryTitle))
        loadInitialCurrentInterests()
    }

    private fun loadMoreCurrentInterests() {
        viewModelScope.launch {
            // The cap is checked before the increment. So at index 100 one more request goes out
            // for page 101, and the next call stops.
            if (isFetchingCurrentInterest || currentInterestPageIndex > MAX_CURRENT_INTEREST_PAGE_INDEX) return@launch

            isFetchingCurrentInterest = true

            // Incremented before the request, so the first load-more after the initial load asks
            // for page 2.
            currentInterestPageIndex++

            val currentInterestRequest =
                CurrentInterestRequest(
                    category = parentCategoryId,
                    pageSize = CURRENT_INTEREST_PAGE_SIZE,
                    pageIndex = currentInterestPageIndex,
                )

            // search
            val currentInterestSearchRequest =
                currentSearchText?.let {
                    CurrentInterestSearchRequest(
                        category = parentCategoryId,
                        searchText = it,
                        pageSize = CURRENT_INTEREST_PAGE_SIZE,
                        pageIndex = currentInterestPageIndex,
                    )
                }

            // The mode is read once before the network call, so the page is filed under the mode
            // it was requested in.
            val searchMode = searchModeActive.value
            val apiResponse =
                if (searchMode) {
                    // If search mode is on but there is no search text, no request is made. The
                    // null response is then handled like an empty page.
                    currentInterestSearchRequest?.let { dordaRiaRepo.searchInterests(it) }
                } else {
                    dordaRiaRepo.saveInterest(currentInterestRequest)
                }

            val currentInterestResponse = apiResponse?.body()

            val currentInterestItemList: List<CurrentInterest> =
                currentInterestResponse?.currentInterestItems ?: emptyList()

            // An empty page, or a missing response, ends paging for this screen by removing the
            // scroll listener.
            if (currentInterestItemList.isEmpty()) {
                dispatchCommand(SuggestedForYouCommand.RemoveConnectionsScrollListener)
            } else {
                if (!searchMode) {
                    // Each page is appended to the list for the mode it was requested in, and the
                    // whole accumulated list is sent on while that mode is still active.
                    originalCurrentInterestList.addAll(currentInterestItemList)
                    // The mode is checked again after the suspend, because a search may have
                    // started while this browse page loaded. The page is still kept for when the
                    // search is cancelled.
                    if (!searchModeActive.value) {
                        dispatchCommand(SuggestedForYouCommand.LoadMoreCurrentInterests(originalCurrentInterestList))
                    }
                } else {
                    currentInterestSearchList.addAll(currentInterestItemList)
                    dispatchCommand(SuggestedForYouCommand.LoadMoreCurrentInterests(currentInterestSearchList))
                }
            }

            isFetchingCurrentInterest = false
        }
    }

    /**
     * Sends no pageIndex, leaving the request's default. The whole category list is replaced, and
     * an empty result sends no state, so the screen stays at PreloadTitles.
     */
    private fun loadInitialCurrentInterests() {
        viewModelScope.launch {
            val currentInterestRequest = CurrentInterestRequest(category = parentCategoryId)

            val apiResponse = dordaRiaRepo.saveInterest(currentInterestRequest)

            val currentInterestResponse = apiResponse.body()

            originalCurrentInterestList =
                currentInterestResponse?.currentInterestItems?.toMutableList()
                    ?: mutableListOf()
            if (originalCurrentInterestList.isNotEmpty()) {
                publishLoaded(originalCurrentInterestList)
            }
        }
    }

    /**
     * Sends the parent category with the stored selection. It does not check whether an item is
     * selected now.
     */
    private suspend fun saveSelection() {
        trackEvent(AnalyticsEvent.CURRENTLY_INTO_BROWSING_SCREEN_DONE_TAPPED)

        dispatchCommand(
            SuggestedForYouCommand.SaveSuggestedForYouSelection(
                parentCategoryId,
                currentSelectionId,
                currentSelectionName,
                currentSelectionCategory,
            ),
        )
    }

    /**
     * SearchLoading is sent even when currentSearchText is null. In that case no search runs.
     */
    private fun performSearch() {
        dispatchState(SuggestedForYouState.SearchLoading(parentCategoryDescription, parentCategoryTitle))

        currentSearchText?.let {
            currentSelectionId = ""
            // Saves the category page index only when entering search mode. A repeated search
            // would otherwise save a search page index in its place.
            if (!searchModeActive.value) {
                categoryPageIndex = currentInterestPageIndex
            }
            searchModeActive.value = true
            currentInterestPageIndex = 1
            viewModelScope.launch {
                val currentInterestSearchRequest =
                    CurrentInterestSearchRequest(
                        category = parentCategoryId,
                        searchText = it,
                    )
                val apiResponse =
                    dordaRiaRepo.searchInterests(
                        currentInterestSearchRequest,
                    )

                val isSuccess = apiResponse.isSuccessful()

                val currentInterestResponse = apiResponse.body()
                val currentInterestItemList: MutableList<CurrentInterest> =
                    currentInterestResponse?.currentInterestItems?.toMutableList()
                        ?: mutableListOf()

                // Both a failed response and a successful empty one lead to EmptyState. The old
                // search list is then left in place.
                if (isSuccess && currentInterestItemList.isNotEmpty()) {
                    currentInterestSearchList = currentInterestItemList

                    dispatchState(
                        SuggestedForYouState.SearchComplete(
                            currentInterestSearchList,
                            parentCategoryDescription,
                            parentCategoryTitle,
                        ),
                    )
                } else {
                    dispatchState(SuggestedForYouState.EmptyState(parentCategoryDescription, parentCategoryTitle))
                }
            }
        }
    }

    /**
     * Only stores the text. Nothing is fetched until a SearchButtonClicked action.
     */
    fun setCurrentSearchText(searchText: String) {
        currentSearchText = searchText
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SuggestedForYouAction.BackClicked -> {
                goBack()
            }

            is SuggestedForYouAction.DoneClicked -> {
                saveSelection()
            }

            is SuggestedForYouAction.SearchButtonClicked -> {
                performSearch()
            }

            is SuggestedForYouAction.SuggestedForYouItemSelected -> {
                selectItem(action.suggestedForYouItemId, action.name, action.category)
            }
            is SuggestedForYouAction.SuggestedForYouItemUnselected -> {
                unselectItem()
            }
            is SuggestedForYouAction.LoadMoreCurrentInterest -> {
                loadMoreCurrentInterests()
            }
            is SuggestedForYouAction.ClearSearchIconClicked -> {
                // Only sends the ClearSearch command. Search mode, the page index and both lists
                // stay as they are, unlike CancelSearchTextClicked.
                clearSearch()
            }
            is SuggestedForYouAction.CancelSearchTextClicked -> {
                cancelSearch()
            }
        }
    }

    companion object {
        /**
         * Upper bound on the page index used by loadMoreCurrentInterests. Each page request asks
         * for 20 items.
         */
        private const val MAX_CURRENT_INTEREST_PAGE_INDEX = 100
        private const val CURRENT_INTEREST_PAGE_SIZE = 20
    }
}
