/*
 * The crop screen's two states: photos still loading, or loaded.
 */
package com.aa.swipe.cropphoto.model

import com.aa.swipe.mvi.vm.MviState

sealed class PhotoCropState : MviState() {
    data object Loading : PhotoCropState()

    class Loaded : PhotoCropState()
}
