/*
 * Lists one-off instructions sent to the photo screen as MviCommand rather than kept state:
 * add-photo and finish signals, an error dialog, a required-photos dialog, and a photo list that
 * may be null.
 */
package com.aa.swipe.capturephoto.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.photos.model.UserPhotosV2GetResponse

sealed class CapturePhotoCommand : MviCommand() {
    data object AddPhotoClicked : CapturePhotoCommand()

    data object Finish : CapturePhotoCommand()

    data object DisplayErrorDialog : CapturePhotoCommand()

    class LoadPhotoList(
        val photoList: List<UserPhotosV2GetResponse>?,
    ) : CapturePhotoCommand()

    class DisplayRequiredPhotosDialog(
        val requiredPhotos: Int,
        val photoId: String?,
    ) : CapturePhotoCommand()
}
