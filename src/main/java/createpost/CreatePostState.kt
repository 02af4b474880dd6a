package createpost

import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import app.community.GroupItem
import app.createpost.CropValues
import app.createpost.CroppedPhoto
import createpostresources.CreatePostResources
import mvi.UiState

/** The create-post screen: the communities to post in, the text, the photo and its crop, the dialogs. */
data class CreatePostState(
    val resources: CreatePostResources,
    val members: List<GroupItem> = emptyList(),
    val currentUserProfilePhotoUrl: String? = null,
    val isLoaded: Boolean = false,
    val canSelectGroup: Boolean = true,
    val canSubmitGroupPost: Boolean = false,
    val postText: String = "",
    val canSubmitPost: Boolean = false,
    val displayPhotoPicker: Boolean = false,
    val photoUri: Uri? = null,
    val cropValues: CropValues = CropValues(),
    val croppedPhoto: CroppedPhoto? = null,
    val imageBitmap: ImageBitmap? = null,
    val canAddPhoto: Boolean = true,
    val displayCancelPostDialog: Boolean = false,
) : UiState() {
    /** The message shown when the post could not be sent. */
    fun getErrorMessageId(): Int = resources.getPostErrorMessageId()

    fun getSuccessMessageId(): Int = resources.getSuccessMessageId()
}
