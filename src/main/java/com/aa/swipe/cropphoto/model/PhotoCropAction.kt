package com.aa.swipe.cropphoto.model

import com.aa.swipe.mvi.vm.MviAction

sealed class PhotoCropAction : MviAction() {
    data object DoneAction : PhotoCropAction()

    data object CancelAction : PhotoCropAction()

    /** [count] photos were too small to crop and were left out. */
    data class InvalidBitmapSizeAction(val count: Int) : PhotoCropAction()
}
