package com.aa.swipe.profile.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSetting

/**
 * The profile filters section the settings layout binds (ShowProfileFiltersViewModel.kt in this
 * folder is another generation of the class: profile filter categories over a repository this
 * app does not have). [profileFilters] tells whether the member has profile filters to show; a
 * filter row's tap ([filterSelected]: its editor opens) and remove button ([filterRemoved]) are
 * handed to the screen.
 */
class ShowProfileFiltersViewModel(val profileFilters: LiveData<Boolean>) : ViewModel() {
    val filterSelected = MutableLiveData<ProfileSetting?>()
    val filterRemoved = MutableLiveData<ProfileSetting?>()

    fun onFilterClicked(filter: ProfileSetting?) { filterSelected.value = filter }

    fun onRemoveSelectionClicked(filter: ProfileSetting?) { filterRemoved.value = filter }
}
