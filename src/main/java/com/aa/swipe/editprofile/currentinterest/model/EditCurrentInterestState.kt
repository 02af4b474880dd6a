package com.aa.swipe.editprofile.currentinterest.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

/**
 * The private constructor limits instances to the objects below. progressVisibility is private, so
 * only closeDisabled is readable outside. DeleteInProgress uses the same values as Loaded.
 */
sealed class EditCurrentInterestState private constructor(private val progressVisibility: Int, val closeDisabled: Boolean) : MviState() {
    /**
     * Loading; progress is shown and closing is disabled.
     */
    data object Loading : EditCurrentInterestState(progressVisibility = View.VISIBLE, closeDisabled = true)

    /**
     * Loading finished.
     */
    data object Loaded : EditCurrentInterestState(progressVisibility = View.GONE, closeDisabled = false)

    /**
     * Deleting an item; progress is hidden.
     */
    data object DeleteInProgress : EditCurrentInterestState(progressVisibility = View.GONE, closeDisabled = false)
}
