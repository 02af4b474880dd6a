package com.aa.swipe.profile.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The profile filters section the settings layout binds (ShowProfileFiltersViewModel.kt in this
 * folder is another generation of the class: profile filter categories over a repository this
 * app does not have). [profileFilters] tells whether the member has profile filters to show.
 */
class ShowProfileFiltersViewModel(val profileFilters: LiveData<Boolean>) : ViewModel()
