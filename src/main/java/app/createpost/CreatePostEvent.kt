/*
 * User and screen actions for the create-post screen, each a UiAction subclass. Data objects carry
 * no payload and serve as plain signals. Data classes carry values such as a picked Uri, crop
 * values, post text or a group id. The cancel flow is split into separate tap, confirm and dismiss
 * actions.
 */
package app.createpost

import androidx.compose.ui.graphics.ImageBitmap
import android.content.ContentResolver
import android.net.Uri
import mvi.UiAction

sealed class CreatePostEvent : UiAction() {
    /**
     * A null groupId means no group was supplied when the screen opened.
     */
    data class CreatePostDisplayed(val groupId: Int?, val canChangeGroup: Boolean) : CreatePostEvent()
    data class PhotoSelected(val photoUri: Uri) : CreatePostEvent()
    data object PhotoSelectionCanceled : CreatePostEvent()
    /**
     * Carries a ContentResolver and a Compose ImageBitmap along with the width and height, so
     * whoever handles it can reach content without holding its own Android context.
     */
    data class PhotoCropDoneTapped(
        val width: Int,
        val height: Int,
        val contentResolver: ContentResolver,
        val imageBitmap: ImageBitmap,
    ) : CreatePostEvent()
    data class PhotoCropUpdated(val cropValues: CropValues) : CreatePostEvent()
    data object AddPhotoTapped : CreatePostEvent()
    data object RemovePhotoTapped : CreatePostEvent()
    data object CancelPostTapped : CreatePostEvent()
    data object CancelPostConfirmed : CreatePostEvent()
    data object CancelPostDismissed : CreatePostEvent()
    data object PostTapped : CreatePostEvent()
    data object PostTextFieldFocused : CreatePostEvent()
    data class PostTextFieldUpdated(val postText: String) : CreatePostEvent()
    data class GroupSelected(val groupId: Int) : CreatePostEvent()
    data object ShowGuidelines : CreatePostEvent()
    /**
     * Carries the full text that went over the limit, not only a flag.
     */
    data class PostLengthExceeded(val postText: String) : CreatePostEvent()
}
