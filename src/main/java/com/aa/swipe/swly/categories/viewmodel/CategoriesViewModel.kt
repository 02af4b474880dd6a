package com.aa.swipe.swly.categories.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.swly.categories.model.SwlyFiltersCommand
import com.aa.swipe.swly.categories.model.SwlyFiltersState
import com.xw.repo.BubbleSeekBar
import io.apptik.widget.MultiSlider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The likes screen's list: the members who liked this member (the connections' pending matches)
 * with the server's like categories, and whether the server shows them in the first-up section.
 */
class CategoriesViewModel(
    private val interactionsRepo: InteractionsRepository,
) : MviViewModel<SwlyFiltersState>(SwlyFiltersState.Loading) {

    /** Whether the likes are being read (the binding's refresh spinner and support views follow it). */
    val filtersState: StateFlow<SwlyFiltersState> get() = state

    /** Whether the global filter chip of the likes list (layout categories) shows selected; no global filter is applied yet. */
    val globalFilterSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The global filter sheet's age range (swly_filters), as its two slider thumbs stand. */
    val minValue: LiveData<Int> = MutableLiveData()
    val maxValue: LiveData<Int> = MutableLiveData()

    /** The age range slider's thumbs (0: youngest, 1: oldest) set [minValue] / [maxValue]. */
    val sliderProgressConfig = MultiSlider.OnThumbValueChangeListener { _, _, thumbIndex, value ->
        ((if (thumbIndex == 0) minValue else maxValue) as MutableLiveData<Int>).value = value
    }

    /** The sheet's distance, as its seek bar stands. */
    private var distance: Int? = null
    val distanceProgressConfig = BubbleSeekBar.OnProgressChangedListener { _, progress, _, _ -> distance = progress }

    /** Reads the likes again; a failed read shows the error dialog and keeps what is shown. */
    fun load() {
        viewModelScope.launch {
            dispatchState(SwlyFiltersState.Loading)
            val response = interactionsRepo.getConnections()
            val body = response.data
            if (!response.isSuccessful || body == null) {
                dispatchState(SwlyFiltersState.OnSuccess)
                dispatchCommand(SwlyFiltersCommand.ShowErrorDialog)
                return@launch
            }
            val likes = body.pendingMatches?.items.orEmpty()
            dispatchCommand(
                SwlyFiltersCommand.ShowsRegularSwly(
                    categories = body.categories.sortedBy { it.displayOrder },
                    users = likes,
                    likesInCategory = body.pendingMatches?.totalItems ?: likes.size,
                ),
            )
            dispatchCommand(
                if (body.showFirstUpSection == true) SwlyFiltersCommand.ShowFirstUpSection(likes)
                else SwlyFiltersCommand.HideFirstUpSection(),
            )
            dispatchState(SwlyFiltersState.OnSuccess)
        }
    }

    override suspend fun handleAction(action: MviAction) = Unit
}
