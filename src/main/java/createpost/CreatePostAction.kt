package createpost

import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import app.createpost.CropValues
import statechange.StateChange

/**
 * State changes of the create-post flow: what the member does on the create-post screen
 * (app/photocrop/CreatePostScreen.kt, handed on through its dispatch.Dispatcher), and the step back
 * its router takes (EventRouter pops back on CreatePostBack).
 */
sealed class CreatePostAction : StateChange {
    data object CreatePostBack : CreatePostAction()

    /** The screen opened, for [groupId] (none: the member chooses the community, [canChangeGroup]). */
    data class ScreenOpened(val groupId: Int?, val canChangeGroup: Boolean) : CreatePostAction()
    data object BackClicked : CreatePostAction()
    data object HeaderClicked : CreatePostAction()
    data object TextFieldFocused : CreatePostAction()
    data class TextChanged(val text: String) : CreatePostAction()

    /** An edit would make the text longer than a post may be; [text] is the refused edit. */
    data class TextLimitExceeded(val text: String) : CreatePostAction()
    data object AddPhotoClicked : CreatePostAction()
    data object PhotoBarOptionClicked : CreatePostAction()
    data class ImageSelected(val uri: Uri) : CreatePostAction()
    data object ImageSelectionCancelled : CreatePostAction()

    /** The crop over the picked photo moved (crop overlay). */
    data class CropUpdated(val cropValues: CropValues) : CreatePostAction()

    /** The crop is done: [image] is the photo as cropped (crop overlay). */
    data class CropDone(val image: ImageBitmap) : CreatePostAction()
    data object RemoveImageClicked : CreatePostAction()
    data object ExitConfirmed : CreatePostAction()
    data object ExitDismissed : CreatePostAction()

    /** A community of the group sheet was chosen, by its index in the state's groups. */
    data class GroupSelected(val index: Int) : CreatePostAction()
}
