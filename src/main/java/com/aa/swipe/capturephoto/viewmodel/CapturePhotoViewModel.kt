/*
 * Holds the signup photo list and drives the photo step through states and commands. start() loads
 * the member's existing photos once. Each upload or delete calls the photo repository and then
 * reloadPhotos(), which fetches the list again, sends it to the view as LoadPhotoList and
 * publishes a slot state based on its size. Every action reads the photos list: its size gates
 * adding, continuing and the primary flag, and its ordinal order decides which photo a delete
 * index removes. The minimum set in start() decides whether continue finishes the step and whether
 * skip is offered.
 */
package com.aa.swipe.capturephoto.viewmodel

import android.graphics.Rect
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.logging2.Logger
import com.aa.swipe.capturephoto.model.CapturePhotoAction
import com.aa.swipe.capturephoto.model.CapturePhotoCommand
import com.aa.swipe.capturephoto.model.CapturePhotoState
import com.aa.swipe.model.PhotoCrop
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.photos.model.UserPhotosV2GetResponse
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PhotoCropCoordinates
import com.aa.swipe.network.domains.photos.model.UserPhotosV2PostRequestItem
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.photo.repo.PhotoRepo
import featureflags.FeatureFlag
import kotlinx.coroutines.launch
import media.MediaSelection

/**
 * The signup step that adds the first profile photos: up to six, filled in order, the first one
 * the main photo. The step can be left once the minimum number is reached.
 */
class CapturePhotoViewModel(
    private val photoRepo: PhotoRepo,
    private val userIdStore: UserIdStore,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<CapturePhotoState>(CapturePhotoState.Loading(false)) {

    /**
     * The member's photos, in slot order.
     */
    var photos: List<UserPhotosV2GetResponse> = emptyList()
        /**
         * Only reloadPhotos replaces this list, and only after a successful fetch, so a failed
         * fetch keeps the last known list.
         */
        private set

    /**
     * A minimum of zero also enables skipping; see SkipSelected and publishSlots.
     */
    private var minimumPhotos = DEFAULT_MINIMUM_PHOTOS
    private var started = false

    /**
     * True only when both the feature flag and the remote config value are on; every state this
     * class dispatches carries the result.
     */
    private fun isOnboardingFontUpdatesEnabled() =
        FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.onboardingTextUpdatesEnabled().value

    /**
     * Loads the photos the member has already; the first call only.
     */
    fun start(minimumPhotoOverride: Int?) {
        // Keeps a re-created view from reloading the photos or resetting the minimum.
        if (started) {
            return
        }
        started = true
        minimumPhotos = minimumPhotoOverride ?: DEFAULT_MINIMUM_PHOTOS
        viewModelScope.launch { reloadPhotos() }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CapturePhotoAction.AddPhotoClicked -> {
                // With six photos already stored, the tap is ignored and the picker never opens.
                if (photos.size < MAX_PHOTOS) {
                    dispatchCommand(CapturePhotoCommand.AddPhotoClicked)
                }
            }

            is CapturePhotoAction.DeletePhotoClicked -> deletePhoto(action.selectedPhoto)
            is CapturePhotoAction.ContinueSelected -> {
                // Example: with a minimum of 2 and one photo, the dialog asks for 2; with 2 or
                // more photos, the step finishes.
                if (photos.size >= minimumPhotos) {
                    dispatchCommand(CapturePhotoCommand.Finish)
                } else {
                    dispatchCommand(CapturePhotoCommand.DisplayRequiredPhotosDialog(minimumPhotos, photos.firstOrNull()?.id))
                }
            }

            is CapturePhotoAction.SkipSelected -> {
                // Skip does nothing unless the minimum is 0, which is also the only case where
                // publishSlots makes skip visible.
                if (minimumPhotos == 0) {
                    dispatchCommand(CapturePhotoCommand.Finish)
                }
            }
        }
    }

    /**
     * Uploads the cropped photos (image bytes with the main crop, then the thumbnail crop); the
     * first photo of a member who has none becomes the main one.
     */
    fun uploadPhotos(images: List<Pair<ByteArray, List<PhotoCrop>>>) {
        // An empty batch sets no loading state and triggers no reload.
        if (images.isEmpty()) {
            return
        }
        viewModelScope.launch {
            // Shown while the request runs; the reload at the end replaces this state.
            dispatchState(CapturePhotoState.Loading(isOnboardingFontUpdatesEnabled()))
            // isPrimary is true only for index 0 of a member who had no photos, so if 2 are
            // stored, no photo in a new batch is primary. crops.first() gives the main crop and
            // crops.last() the thumbnail, so a single crop serves as both, and each image needs at
            // least one crop because first() throws on an empty list.
            val response =
                photoRepo.uploadPhotosV2(
                    images.mapIndexed { index, (image, crops) ->
                        UserPhotosV2PostRequestItem(
                            isPrimary = photos.isEmpty() && index == 0,
                            caption = "",
                            data = Base64.encodeToString(image, Base64.NO_WRAP),
                            url = "",
                            photoImageSource = MediaSelection.Gallery,
                            mainCropCoordinates = crops.first().rect.toCoordinates(),
                            thumbnailCoordinates = crops.last().rect.toCoordinates(),
                        )
                    },
                )
            // The upload counts as failed when the call fails or when no item reports
            // wasPhotoAdded; if even one photo was added, no error is shown. The list is reloaded
            // in every case, so the slots match the server.
            if (!response.isSuccessful || response.data?.items?.any { it.wasPhotoAdded } != true) {
                Logger.logError(TAG, Exception("Photo upload failed"), response.errorMessage() ?: "")
                dispatchCommand(CapturePhotoCommand.DisplayErrorDialog)
            }
            reloadPhotos()
        }
    }

    /**
     * Example: Rect(10, 20, 110, 220) becomes x 10, y 20, width 100, height 200.
     */
    private fun Rect.toCoordinates() = UserPhotosV2PhotoCropCoordinates(x = left, y = top, height = height(), width = width())

    private suspend fun deletePhoto(slot: Int) {
        // An index past the end of the list, such as an empty slot's delete button, returns before
        // any state or request.
        val photoId = photos.getOrNull(slot)?.id ?: return
        dispatchState(CapturePhotoState.DeleteInProgress(isOnboardingFontUpdatesEnabled()))
        val response = photoRepo.deletePhotos(listOf(photoId))
        if (!response.isSuccessful) {
            dispatchCommand(CapturePhotoCommand.DisplayErrorDialog)
        }
        reloadPhotos()
    }

    private suspend fun reloadPhotos() {
        val response = photoRepo.getUserPhotos(listOf(userIdStore.getUserId()), includeCaptions = false, includePending = true)
        if (response.isSuccessful) {
            // Sorted by ordinal so that slot i in the fragment is the i-th photo; delete indexes
            // depend on this order.
            photos = response.data?.items.orEmpty().sortedBy { it.ordinal }
        }
        // Sent even after a failed fetch, so the view redraws the last known list.
        dispatchCommand(CapturePhotoCommand.LoadPhotoList(photos))
        publishSlots()
    }

    /**
     * The filled slots take no taps (their delete buttons do); the next empty one adds a photo.
     */
    private fun publishSlots() {
        val font = isOnboardingFontUpdatesEnabled()
        val skip = minimumPhotos == 0
        val enough = photos.size >= minimumPhotos
        val badge = photos.isNotEmpty()
        // The state type follows the count: 0 gives Loaded, 1 to 5 give the matching Clickable
        // state, and 6 or more give SixClickable. Example: with a minimum of 1 and 3 photos,
        // enough is true, badge is true, skip is false, and the state is
        // CapturePhotoThreeClickable.
        dispatchState(
            when (photos.size) {
                0 -> CapturePhotoState.Loaded(skip, font)
                1 -> CapturePhotoState.CapturePhotoOneClickable(enough, badge, skip, font)
                2 -> CapturePhotoState.CapturePhotoTwoClickable(enough, badge, skip, font)
                3 -> CapturePhotoState.CapturePhotoThreeClickable(enough, badge, skip, font)
                4 -> CapturePhotoState.CapturePhotoFourClickable(enough, badge, skip, font)
                5 -> CapturePhotoState.CapturePhotoFiveClickable(enough, badge, skip, font)
                else -> CapturePhotoState.CapturePhotoSixClickable(enough, badge, skip, font)
            },
        )
    }

    companion object {
        private const val TAG = "CapturePhotoViewModel"
        /**
         * Matches the fragment's six slot views; the fragment also uses it to limit how many
         * picked images go to cropping.
         */
        const val MAX_PHOTOS = 6
        const val DEFAULT_MINIMUM_PHOTOS = 1
    }
}
