/*
 * Commands the screen's handleCommand carries out: return the crops, cancel, or warn about small
 * photos.
 */
package com.aa.swipe.cropphoto.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class PhotoCropCommand : MviCommand() {
    data object DoneCommand : PhotoCropCommand()

    data object CancelCommand : PhotoCropCommand()

    data class InvalidBitmapSizeCommand(val count: Int) : PhotoCropCommand()
}
