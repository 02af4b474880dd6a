package com.aa.swipe.portals.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

/**
 * Each state fixes the progress indicator's visibility: visible only while loading.
 */
sealed class PortalsState(
    // Visibility of the progress indicator for this state.
    private val progressVisibility: Int,
) : MviState() {
    /**
     * Loading data
     */
    object Loading : PortalsState(View.VISIBLE)

    /**
     * Loaded data successfully
     */
    class Loaded : PortalsState(View.GONE)

    /**
     * Error in loading data
     */
    object Error : PortalsState(View.GONE)
}
