/*
 * Lists each member action on the create-post screen as a UiAction subtype. Data classes carry the
 * values the handler needs, and objects mark plain taps.
 */
package createpost

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import app.createpost.CropValues
import mvi.UiAction

/** What the member does on the create-post screen. */
sealed class CreatePostEvent : UiAction() {
    /**
     * The groupId may be null; canChangeGroup is sent along with it.
     */
    data class CreatePostDisplayed(val groupId: Int?, val canChangeGroup: Boolean) : CreatePostEvent()
    data class GroupSelected(val groupId: Int) : CreatePostEvent()
    data object PostTextFieldFocused : CreatePostEvent()
    data class PostTextFieldUpdated(val postText: String) : CreatePostEvent()
    data object PostTapped : CreatePostEvent()
    data object PostLengthExceeded : CreatePostEvent()
    data object AddPhotoTapped : CreatePostEvent()
    data class PhotoSelected(val photoUri: Uri) : CreatePostEvent()
    data object PhotoSelectionCanceled : CreatePostEvent()
    data class PhotoCropUpdated(val cropValues: CropValues) : CreatePostEvent()
    /**
     * Unlike PhotoCropUpdated, which carries only crop values, this carries the cropped bitmap
     * with its width, height and a ContentResolver.
     */
    data class PhotoCropDoneTapped(
        val width: Int,
        val height: Int,
        val contentResolver: ContentResolver,
        val imageBitmap: ImageBitmap,
    ) : CreatePostEvent()
    data object RemovePhotoTapped : CreatePostEvent()
    /**
     * Cancelling comes as three events: the tap, then the member's answer, either dismissed or
     * confirmed.
     */
    data object CancelPostTapped : CreatePostEvent()
    data object CancelPostDismissed : CreatePostEvent()
    data object CancelPostConfirmed : CreatePostEvent()
    data object ShowGuidelines : CreatePostEvent()
}
