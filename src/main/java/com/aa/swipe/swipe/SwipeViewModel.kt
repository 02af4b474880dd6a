/*
 * Holds the swipe screen's display state as LiveData that observers read, and updates it from the
 * swipe counter, app settings and a visibility callback. Every setter uses postValue, so it can be
 * called off the main thread, and the new value reaches observers later.
 */
package com.aa.swipe.swipe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.aa.swipe.counter.SwipeCountManager
import com.aa.swipe.profile.options.model.Gender
import com.aa.swipe.settings.AppSettings
import com.aa.swipe.settings.visibility.SettingsManager
import com.aa.swipe.util.setBoolean

class SwipeViewModel(private val swipeCountManager: SwipeCountManager) : ViewModel() {
    val gender: MutableLiveData<Gender> = MutableLiveData()
    val visible: MutableLiveData<Boolean> = MutableLiveData(false)
    val profilePausedVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val uiNeedsToUpdate: MutableLiveData<Boolean> = MutableLiveData()
    val displayNoResults: MutableLiveData<Boolean> = MutableLiveData()
    val displayLoadingIndicator: MutableLiveData<Boolean> = MutableLiveData()
    val displayBottomBar: MutableLiveData<Boolean> = MutableLiveData()
    val showCountIndicator: MutableLiveData<Boolean> = MutableLiveData()
    val swipeCount: MutableLiveData<Long> = MutableLiveData()
    val swipeTotal: MutableLiveData<Int> = MutableLiveData()

    /**
     * Posts false into uiNeedsToUpdate, which starts with no value, so observers get an explicit
     * initial state.
     */
    init {
        visible.postValue(false)
        profilePausedVisible.postValue(false)
        setUiNeedsUpdate(false)
    }

    fun refreshVisibility() {
        SettingsManager.observeVisibility(true) { state ->
            visible.postValue(state)
            setUiNeedsUpdate(state)
        }
    }

    fun updateSwipeCounts() {
        swipeCount.postValue(swipeCountManager.currentCount())
        swipeTotal.postValue(AppSettings.swipeTotal)
        showCountIndicator.postValue(AppSettings.showCountIndicator)
    }

    fun setBottomBarVisible(visible: Boolean) {
        displayBottomBar.setBoolean(visible)
    }

    fun setGender(gender: Gender) {
        this.gender.postValue(gender)
    }

    fun setLoadingIndicator(visible: Boolean) {
        // A null visible counts as true, so the indicator follows the argument; a pending posted
        // visible value is not seen yet.
        displayLoadingIndicator.postValue((this.visible.value ?: true) && visible)
    }

    fun setNoResults(visible: Boolean) {
        displayNoResults.postValue((this.visible.value ?: true) && visible)
    }

    fun setUiNeedsUpdate(updateNeeded: Boolean) {
        uiNeedsToUpdate.postValue(updateNeeded)
    }

    fun setPausedState(state: Boolean) {
        // The two flags always end up opposite. Which one is posted first depends on whether the
        // screen is paused.
        if (state) {
            visible.postValue(state)
            profilePausedVisible.postValue(!state)
        } else {
            profilePausedVisible.postValue(!state)
            visible.postValue(state)
        }
    }
}
