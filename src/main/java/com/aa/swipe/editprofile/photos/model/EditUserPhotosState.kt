/*
 * Three screen states, each fixing the progress visibility and whether closing is disabled.
 */
package com.aa.swipe.editprofile.photos.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class EditUserPhotosState(
    val progressVisibility: Int,
    val closeDisabled: Boolean
) : MviState() {

    data object Loading : EditUserPhotosState(
        progressVisibility = View.VISIBLE,
        closeDisabled = true
    )

    /**
     * Deleting keeps close disabled but hides the progress indicator, unlike Loading.
     */
    data object DeleteInProgress : EditUserPhotosState(
        progressVisibility = View.GONE,
        closeDisabled = true
    )

    data object Loaded : EditUserPhotosState(
        progressVisibility = View.GONE,
        closeDisabled = false
    )
}
