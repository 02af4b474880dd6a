/*
 * Binds a filter list and view-model actions onto an AdvancedFilterTabsView by writing its state
 * holders, which the view's composition reads.
 */
package com.aa.swipe.swiper.view.advancedfilter

import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.filters.AdvancedFilterModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

fun AdvancedFilterTabsView.bindFilters(
    viewModel: SwiperViewModel?,
    filters: ImmutableList<AdvancedFilterModel>?,
) {
    this.advancedFilters.value = filters ?: persistentListOf()
    // With no view model the click handlers are left as they were: the view's no-op defaults,
    // unless they were bound earlier.
    if (viewModel != null) {
        onPreferencesClick.value = {
            viewModel.dispatch(SwiperAction.PreferencesTappedFromAdvancedFilter)
        }
        onFilterClick.value = {
            viewModel.dispatch(SwiperAction.AdvancedFilterSelected(it))
        }
    }
}
