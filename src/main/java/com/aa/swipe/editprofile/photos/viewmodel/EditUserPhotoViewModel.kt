/*
 * Manages the edit profile screen's photo list. On creation it reads the required photo count from
 * the feature config and then loads the member's photos. Each delete request either refuses with a
 * dialog command, or deletes the photo and reloads the list. Every reload sends the list to the
 * screen as a LoadPhotoList command followed by a Loaded state, whether or not the fetch
 * succeeded.
 */
package com.aa.swipe.editprofile.photos.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.capturephoto.viewmodel.CapturePhotoViewModel
import com.aa.swipe.editprofile.photos.model.EditUserPhotosAction
import com.aa.swipe.editprofile.photos.model.EditUserPhotosCommand
import com.aa.swipe.editprofile.photos.model.EditUserPhotosState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.config.service.ConfigRepository
import com.aa.swipe.network.domains.photos.model.UserPhotosV2GetResponse
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.photo.repo.PhotoRepo
import kotlinx.coroutines.launch

/**
 * The edit profile screen's photos: loads the member's photos and deletes one, unless that would
 * leave fewer than the site's required number ("photos:MinimumRequired"; without it, the signup
 * photo step's minimum).
 */
class EditUserPhotoViewModel(
    private val photoRepo: PhotoRepo,
    private val userIdStore: UserIdStore,
    private val configRepository: ConfigRepository,
) : MviViewModel<EditUserPhotosState>(EditUserPhotosState.Loading) {

    /**
     * The member's photos, in display order.
     */
    var photos: List<UserPhotosV2GetResponse> = emptyList()
        /**
         * Only a successful reload inside this class replaces the list.
         */
        private set

    /**
     * Keeps this default until the config call succeeds with a value.
     */
    private var requiredPhotos = CapturePhotoViewModel.DEFAULT_MINIMUM_PHOTOS

    init {
        viewModelScope.launch {
            val features = configRepository.getFeatureConfig()
            // A failed response, or a successful one without photosMinimumRequired, leaves the
            // default in place.
            features.data?.photosMinimumRequired?.takeIf { features.isSuccessful }?.let { requiredPhotos = it }
            reloadPhotos()
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EditUserPhotosAction.PhotoClicked ->
                dispatchCommand(EditUserPhotosCommand.PhotoClicked(action.index, action.viewHolder))
            is EditUserPhotosAction.DeletePhotoClicked -> deletePhoto(action.selectedPhoto)
        }
    }

    private suspend fun deletePhoto(index: Int) {
        // An index outside the list is ignored, and no command or state is sent.
        val photo = photos.getOrNull(index) ?: return
        // Example: with a minimum of 2 and two photos, the delete is refused and the dialog
        // receives 2 and the photo's id; with three photos, it proceeds.
        if (photos.size <= requiredPhotos) {
            dispatchCommand(EditUserPhotosCommand.DisplayRequiredPhotosDialog(requiredPhotos, photo.id))
            return
        }
        dispatchState(EditUserPhotosState.DeleteInProgress)
        // The delete call's result is not checked; the reload that follows makes the list reflect
        // what the server holds.
        photoRepo.deletePhotos(listOfNotNull(photo.id))
        reloadPhotos()
    }

    private suspend fun reloadPhotos() {
        val response = photoRepo.getUserPhotos(listOf(userIdStore.getUserId()), includeCaptions = false, includePending = true)
        if (response.isSuccessful) {
            // Sorting by ordinal keeps display order independent of server order. On a failed
            // fetch, the previous list is sent again.
            photos = response.data?.items.orEmpty().sortedBy { it.ordinal }
        }
        dispatchCommand(EditUserPhotosCommand.LoadPhotoList(photos))
        dispatchState(EditUserPhotosState.Loaded)
    }
}
