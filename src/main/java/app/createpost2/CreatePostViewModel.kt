/*
 * Turns composer events into state updates and one-off effects for writing a group post.
 * handleAction routes each CreatePostEvent to a private handler. Each handler either copies
 * state.value into updateState, sends effects through sendCommand, or both, and most also log a
 * tracking event. The photo fields form a chain: selectPhoto stores photoUri, setCropValues stores
 * cropValues, cropPhoto combines both into croppedPhoto, and updateSubmitEnabled clears them all.
 * canSubmitPost is recomputed from postText and croppedPhoto whenever either changes, and
 * uploadPost applies the same rule again before sending.
 */
package app.createpost2

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.actions.EventRouter
import analytics.UserActionTracker
import android.content.ContentResolver
import android.net.Uri
import app.community.AttributesUseCase
import app.community.GroupRepository
import app.createpost.CreatePostEffect
import createpost.CreatePostEvent
import createpost.CreatePostState
import app.createpost.CropValues
import createpostresources.CreatePostResources
import mvi.BaseViewModel
import mvi.UiAction
import app.network.result.NetworkResult
import app.session.CurrentUserSource

/**
 * Screen logic for composing a post. Each handler builds the next state by copying state.value,
 * and one-off effects such as toasts and navigation go out through sendCommand.
 */
internal class CreatePostViewModel(
        stateChangeRouter: EventRouter,
        private val createPostResources: CreatePostResources,
        private val createPostRepository: GroupRepository,
        private val photoCropRepository: AttributesUseCase,
        private val trackingRepository: UserActionTracker,
        private val currentUserRepository: CurrentUserSource
) : BaseViewModel<CreatePostState, EventRouter>(stateChangeRouter, CreatePostState(createPostResources)) {

    /**
     * The route is picked only by event type. Suspend handlers may call a repository or send
     * effects, while the others only track or change state.
     */
    override suspend fun handleAction(action: UiAction) {
        when (action) {
            is CreatePostEvent.CreatePostDisplayed -> selectGroup(action.groupId, action.canChangeGroup)
            is CreatePostEvent.GroupSelected -> loadGroupPhotos(action.groupId)

            is CreatePostEvent.PostTextFieldFocused -> onPostTextFieldTapped()
            is CreatePostEvent.PostTextFieldUpdated -> setPostText(action.postText)
            is CreatePostEvent.PostTapped -> uploadPost()
            is CreatePostEvent.PostLengthExceeded -> loadGroupList()

            is CreatePostEvent.AddPhotoTapped -> onAddPhotoTapped()
            is CreatePostEvent.PhotoSelected -> selectPhoto(action.photoUri)
            is CreatePostEvent.PhotoSelectionCanceled -> cancelPhotoPicker()
            is CreatePostEvent.PhotoCropUpdated -> setCropValues(action.cropValues)
            is CreatePostEvent.PhotoCropDoneTapped -> cropPhoto(
                    action.width,
                    action.height,
                    action.contentResolver,
                    action.imageBitmap
            )
            is CreatePostEvent.RemovePhotoTapped -> updateSubmitEnabled()

            is CreatePostEvent.CancelPostTapped -> onCloseTapped()
            is CreatePostEvent.CancelPostDismissed -> resetPostState()
            is CreatePostEvent.CancelPostConfirmed -> showExitPrompt()

            is CreatePostEvent.ShowGuidelines -> showDiscardPrompt()
        }
    }

    private suspend fun showDiscardPrompt() {
        sendCommand(CreatePostEffect.ShowGuidelines)
    }

    private suspend fun showExitPrompt() {
        sendCommand(CreatePostEffect.CloseCreatePost)
    }

    /**
     * Only the cancel dialog is hidden. Post text and photo are kept, so the user returns to the
     * draft unchanged.
     */
    private fun resetPostState() {
        updateState(state.value.copy(displayCancelPostDialog = false))
    }

    /**
     * The test is isEmpty, not isBlank, so "  " still opens the confirm dialog even though
     * setPostText treats that text as unpostable. Only a truly empty string closes at once.
     */
    private suspend fun onCloseTapped() {
        trackingRepository.trackUserAction("evvetra.createpost.close.tapped")
        if (state.value.postText.isEmpty()) {
            showExitPrompt()
        } else {
            updateState(state.value.copy(displayCancelPostDialog = true))
        }
    }

    /**
     * A failed or non-Success member lookup returns silently. No impression is logged, and
     * isLoaded and canSelectGroup keep their previous values.
     */
    private suspend fun selectGroup(groupId: Int?, canChangeGroup: Boolean) {
        val result = createPostRepository.getGroupMembers(groupId)
        if (result !is NetworkResult.Success) {
            return
        }
        trackingRepository.trackImpression("evvetra.createpost.viewed")
        val currentUser = currentUserRepository.getCurrentUser()
        // The state is read after getGroupMembers and getCurrentUser return, so any updates made while
        // those calls were pending are kept.
        val state = state.value
        val members = result.body.toImmutableList()
        updateState(
                state.copy(
                        members = members,
                        currentUserProfilePhotoUrl = currentUser?.thumbUrl,
                        isLoaded = true,
                        canSelectGroup = canChangeGroup,
                        canSubmitGroupPost = true
                )
        )
    }

    /**
     * getGroupItems is converted directly with no NetworkResult check, and its items replace
     * members wholesale.
     */
    private suspend fun loadGroupPhotos(groupId: Int) {
        val groupItems = createPostRepository.getGroupItems(groupId)
        updateState(
                state.value.copy(
                        members = groupItems.toImmutableList()
                )
        )
    }

    private fun onPostTextFieldTapped() {
        trackingRepository.trackUserAction("evvetra.createpost.posttextfield.tapped")
    }

    /**
     * A cropped photo alone is enough to post. For example, postText "" with croppedPhoto set
     * gives canSubmitPost true, while "hi" with no photo also gives true.
     */
    private fun setPostText(postText: String) {
        trackingRepository.trackUserAction("evvetra.createpost.posttextfieldtext.changed")
        // Whitespace-only text with no cropped photo leaves posting disabled.
        updateState(
                state.value.copy(
                        postText = postText,
                        canSubmitPost = !postText.isBlank() || state.value.croppedPhoto != null
                )
        )
    }

    /**
     * Two separate events are tracked before the picker flag is raised.
     */
    private fun onAddPhotoTapped() {
        trackingRepository.trackUserAction("evvetra.createpost.addphotobutton.tapped")
        trackingRepository.trackUserAction("evvetra.photopicker.viewed")
        updateState(state.value.copy(displayPhotoPicker = true))
    }

    /**
     * Only the Uri is stored here. croppedPhoto and cropValues keep their earlier values until
     * cropPhoto or updateSubmitEnabled runs.
     */
    private fun selectPhoto(photoUri: Uri) {
        trackingRepository.trackUserAction("evvetra.photopicker.image.selected")
        updateState(state.value.copy(displayPhotoPicker = false, photoUri = photoUri))
    }

    private fun setCropValues(cropValues: CropValues) {
        updateState(state.value.copy(cropValues = cropValues))
    }

    /**
     * The load-error message is shown with MAX_POST_LENGTH as its format argument.
     */
    private suspend fun loadGroupList() {
        sendCommand(
                CreatePostEffect.ShowToast(
                        createPostResources.getLoadErrorMessageId(),
                        args = listOf(MAX_POST_LENGTH)
                )
        )
    }

    private fun cancelPhotoPicker() {
        trackingRepository.trackUserAction("evvetra.photopicker.cancel.tapped")
        updateState(state.value.copy(displayPhotoPicker = false))
    }

    /**
     * Nothing changes if no photo has been selected or if cropPhoto returns null, because each let
     * then short-circuits. Crop geometry comes from the last setCropValues call, or from the
     * default CropValues() after a removal.
     */
    private fun cropPhoto(
            width: Int,
            height: Int,
            contentResolver: ContentResolver,
            imageBitmap: ImageBitmap
    ) {
        state.value.photoUri
                ?.let {
                    photoCropRepository.cropPhoto(
                            state.value.cropValues,
                            width,
                            height,
                            contentResolver,
                            it
                    )
                }
                ?.let { cropedPhoto ->
                    trackingRepository.trackUserAction("evvetra.photopicker.image.cropped")
                    // Success forces canSubmitPost true and canAddPhoto false. updateSubmitEnabled
                    // is the handler that sets canAddPhoto back to true.
                    updateState(
                            state.value.copy(
                                    croppedPhoto = cropedPhoto,
                                    imageBitmap = imageBitmap,
                                    canSubmitPost = true,
                                    canAddPhoto = false
                            )
                    )
                }
    }

    // Removes the photo and resets the crop state
    private fun updateSubmitEnabled() {
        // canSubmitPost is recomputed from text alone now that the photo is gone. "hello" gives
        // true, and "" or "   " gives false. canSubmitGroupPost is forced true either way.
        updateState(
                state.value.copy(
                        photoUri = null,
                        imageBitmap = null,
                        cropValues = CropValues(),
                        croppedPhoto = null,
                        canSubmitPost = state.value.postText.isNotBlank(),
                        canAddPhoto = true,
                        canSubmitGroupPost = true
                )
        )
    }

    /**
     * The values are read at tap time, not taken from canSubmitPost, so the blank-and-no-photo
     * guard holds even if the UI let the tap through.
     */
    private suspend fun uploadPost() {
        trackingRepository.trackUserAction("evvetra.createpost.uploadpost.tapped")

        val postText = state.value.postText

        val croppedPhoto = state.value.croppedPhoto
        if (postText.isBlank() && croppedPhoto == null) {
            return
        }

        val result = createPostRepository.createGroupPost(postText, croppedPhoto)
        // Any non-Success result shows the error toast chosen by state, and no PostCreated effect
        // is sent.
        if (result !is NetworkResult.Success) {
            sendCommand(CreatePostEffect.ShowToast(state.value.getErrorMessageId()))
            return
        }
        // A Success whose body is null ends here with no effects at all, so the screen gets
        // neither navigation nor a toast.
        val groupPostId = result.body ?: return

        // PostCreated is sent before the success toast, so collectors see the new post id first.
        sendCommand(CreatePostEffect.PostCreated(groupPostId))
        sendCommand(CreatePostEffect.ShowToast(state.value.getSuccessMessageId()))
    }

    companion object {
        /**
         * This class uses the limit only as a toast argument. No length check on postText is made
         * here.
         */
        private const val MAX_POST_LENGTH = 2000
    }
}
