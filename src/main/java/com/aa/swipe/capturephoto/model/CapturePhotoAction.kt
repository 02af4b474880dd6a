/*
 * Lists the user intents from the photo capture screen. Only the delete intent carries data, an
 * Int for the selected photo, and its JvmStatic build gives Java callers a static factory.
 */
package com.aa.swipe.capturephoto.model

import com.aa.swipe.mvi.vm.MviAction

sealed class CapturePhotoAction : MviAction() {
    data object AddPhotoClicked : CapturePhotoAction()

    class DeletePhotoClicked(val selectedPhoto: Int) : CapturePhotoAction() {
        companion object {
            @JvmStatic fun build(selectedPhoto: Int) = DeletePhotoClicked(selectedPhoto)
        }
    }

    data object ContinueSelected : CapturePhotoAction()

    data object SkipSelected : CapturePhotoAction()
}
