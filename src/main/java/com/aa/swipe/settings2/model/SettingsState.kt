/*
 * Models the settings screen as one of two states, each turning its inputs into fixed View
 * visibility values and feature flags. Both states carry the search mode list and the current
 * mode, so these survive a switch between loading and loaded.
 */
package com.aa.swipe.settings2.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import app.search.SearchModeState

/**
 * In Loading, the spinner is always visible and every flag is false; for example Loading(hasData =
 * true) gives VISIBLE for both loadingVisibility and contentVisibility, so the spinner shows over
 * content already on screen. ProfileSettingsLoaded always hides the spinner and passes its flags
 * through unchanged.
 */
sealed class SettingsState(
    val loadingVisibility: Int,
    val contentVisibility: Int,
    val cmpSettingsVisible: Boolean,
    val pauseProfilePresentationEnabled: Boolean,
    val shareVisibility: Boolean,
    val searchModes: List<SearchModeState>?,
    val currentSearchMode: SearchModeState?,
) : MviState() {
    //  Initial loading state
    class Loading(
        hasData: Boolean = false,
        searchModes: List<SearchModeState>? = emptyList(),
        currentSearchMode: SearchModeState? = null,
    ) : SettingsState(
        loadingVisibility = View.VISIBLE,
        contentVisibility = if (hasData) View.VISIBLE else View.GONE,
        cmpSettingsVisible = false,
        pauseProfilePresentationEnabled = false,
        shareVisibility = false,
        searchModes = searchModes,
        currentSearchMode = currentSearchMode,
    )

    //  Profile settings loaded
    class ProfileSettingsLoaded(
        cmpSettingsVisible: Boolean,
        pauseProfilePresentationEnabled: Boolean,
        shareVisibility: Boolean,
        searchModes: List<SearchModeState>?,
        currentSearchMode: SearchModeState?,
    ) : SettingsState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE,
        cmpSettingsVisible = cmpSettingsVisible,
        pauseProfilePresentationEnabled = pauseProfilePresentationEnabled,
        shareVisibility = shareVisibility,
        searchModes = searchModes,
        currentSearchMode = currentSearchMode,
    )
}
