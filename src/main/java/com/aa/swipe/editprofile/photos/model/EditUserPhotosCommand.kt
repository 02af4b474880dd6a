/*
 * Sealed commands sent to the photo-editing view: load a possibly null photo list, react to a tap
 * or long press on a photo, or show a required-photos dialog.
 */
package com.aa.swipe.editprofile.photos.model

import android.view.View
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.photos.model.UserPhotosV2GetResponse

sealed class EditUserPhotosCommand : MviCommand() {

    class LoadPhotoList(
        val photoList: List<UserPhotosV2GetResponse>?
    ) : EditUserPhotosCommand()

    /**
     * Only viewHolder is readable from outside, because index is private here.
     */
    class PhotoClicked(
        private val index: Int,
        val viewHolder: View
    ) : EditUserPhotosCommand()

    class PhotoLongClicked(
        val index: Int,
        val viewHolder: View
    ) : EditUserPhotosCommand()

    class DisplayRequiredPhotosDialog(
        val requiredPhotos: Int,
        val photoId: String?
    ) : EditUserPhotosCommand()
}
