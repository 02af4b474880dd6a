/*
 * Sealed set of user actions from the photo-editing screen: a tap on a photo at a position with
 * its view, and a request to delete a selected photo.
 */
package com.aa.swipe.editprofile.photos.model

import android.view.View
import com.aa.swipe.mvi.vm.MviAction

sealed class EditUserPhotosAction : MviAction() {

    class PhotoClicked(
        val index: Int,
        val viewHolder: View
    ) : EditUserPhotosAction() {

        companion object {
            @JvmStatic
            fun build(index: Int, viewHolder: View): PhotoClicked = PhotoClicked(index, viewHolder)
        }
    }

    class DeletePhotoClicked(val selectedPhoto: Int) : EditUserPhotosAction() {

        companion object {
            @JvmStatic
            fun build(selectedPhoto: Int): DeletePhotoClicked = DeletePhotoClicked(selectedPhoto)
        }
    }
}
