package createpost

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import com.aa.swipe.R
import group.GroupItem

/**
 * The create-post screen as drawn by app/photocrop/CreatePostScreen.kt: the header (title, the
 * community chosen or a prompt, the post button), the editor with the photo, the photo bar, the
 * exit dialog, the community sheet and what covers the editor.
 */
data class CreatePostViewState(
    val headerText: String = "",
    @StringRes val headerTitleRes: Int = R.string.create_post_title,
    @StringRes val headerSubtitleRes: Int = R.string.create_post_choose_community,
    val isHeaderActive: Boolean = false,
    @StringRes val postButtonLabelRes: Int = R.string.communities_create_post_button,
    val postButtonTag: String = "createPostButton",
    val isPostEnabled: Boolean = false,
    val isEditorVisible: Boolean = true,
    val initialText: String = "",
    @StringRes val hintRes: Int = R.string.communities_create_post_hint,
    val selectedImage: ImageBitmap? = null,
    val launchImagePicker: Boolean = false,
    val isPhotoBarVisible: Boolean = true,
    val isPhotoBarEnabled: Boolean = true,
    val photoCount: Int = 0,
    @StringRes val photoBarTitleRes: Int = R.string.communities_add_photo,
    @StringRes val photoBarSubtitleRes: Int = R.string.create_post_photo_bar_subtitle,
    @StringRes val photoBarActionRes: Int = R.string.create_post_photo_bar_action,
    val isExitDialogVisible: Boolean = false,
    @StringRes val exitTitleRes: Int = R.string.communities_discard_title,
    @StringRes val exitMessageRes: Int = R.string.create_post_exit_message,
    @StringRes val exitConfirmRes: Int = R.string.communities_discard,
    @StringRes val exitDismissRes: Int = R.string.communities_keep_editing,
    @StringRes val groupSheetTitleRes: Int = R.string.create_post_group_sheet_title,
    val groups: List<GroupItem> = emptyList(),
    val selectedGroupIndex: Int = -1,
    val overlay: CropOverlay? = null,
    /** The message of the work in progress (the post being sent); none while idle. */
    @StringRes val loadingState: Int? = null,
) {
    @Composable
    fun postButtonLabel(): String = stringResource(postButtonLabelRes)
}

/** What covers the editor: the crop step of the photo the member picked ([photoUri]). */
data class CropOverlay(val photoUri: Uri)
