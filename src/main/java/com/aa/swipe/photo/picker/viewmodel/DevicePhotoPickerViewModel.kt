/*
 * Holds the device picker's current PhotoPickerState and replaces it on each event: an image is
 * selected, an album is selected, or the folder list loads from the repository in a coroutine.
 * Observers read it through getPickerState, which exposes the same object as read-only LiveData.
 */
package com.aa.swipe.photo.picker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.model.FileImage
import com.aa.swipe.model.Folder
import app.shared.core.util.LiveDataUtils
import app.shared.core.livedata.MutableState
import app.shared.core.photo.picker.DeviceContract
import app.shared.core.photo.picker.PhotoPickerContract
import state.PhotoPickerState
import app.shared.core.photo.picker.repo.PhotoPickerRepository
import kotlinx.coroutines.launch

class DevicePhotoPickerViewModel(private val photoPickerRepo: PhotoPickerRepository) : ViewModel(),
    PhotoPickerContract.Listener, DeviceContract.Listener {

    private val mPhotoPickerState = MutableState<PhotoPickerState>(PhotoPickerState.Initial())
    private val photoPickerState:LiveData<PhotoPickerState> = mPhotoPickerState

    override fun onImageSelected(fileImage: FileImage) {
        LiveDataUtils.set(
            mPhotoPickerState,
            PhotoPickerState.ImageSelected(fileImage)
        )
    }

    override fun onAlbumSelected(album: PhotoPickerContract.Album) {
        // The album must be a Folder, because any other Album type makes this cast throw
        // ClassCastException. A null folder name is published as an empty string.
        val folder = album as Folder
        LiveDataUtils.set(
            mPhotoPickerState,
            PhotoPickerState.AlbumSelected(
                folder.folderName ?: "",
                folder.images
            )
        )
    }

    fun loadFolders() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val folders = photoPickerRepo.getFolders()
            LiveDataUtils.set(
                mPhotoPickerState,
                PhotoPickerState.FoldersLoaded(
                    folders
                )
            )
        }
    }

    fun getPickerState(): LiveData<PhotoPickerState> {
        return photoPickerState
    }

    /**
     * Each call starts its own coroutine. Overlapping refreshes each set FoldersLoaded, and the
     * one that finishes last stays.
     */
    fun refresh() {
        loadFolders()
    }
}
