/*
 * Turns picker callbacks and folder loads into PhotoPickerState values published on one LiveData,
 * which starts at Initial. Image and album picks publish ImageSelected or AlbumSelected.
 * loadFolders, which refresh simply repeats, queries the repo in viewModelScope and publishes
 * FoldersLoaded.
 */
package com.app.swipe.photo.picker.viewmodel

import livedata.CommandLiveData
import state.PhotoPickerState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.model.FileImage
import com.aa.swipe.model.Folder
import com.aa.swipe.photo.picker.PhotoPicker
import com.aa.swipe.photo.picker.PhotoPickerFeature
import com.app.swipe.photo.picker.repo.PhotoPickerRepo
import com.app.swipe.util.setValueOnMain
import kotlinx.coroutines.launch

class PhotoPickerViewModel(private val photoPickerRepo: PhotoPickerRepo) : ViewModel(),
    PhotoPicker.PickerListener, PhotoPickerFeature.Actions {

    private val mPhotoPickerState = CommandLiveData<PhotoPickerState>(PhotoPickerState.Initial())
    val photoPickerState: LiveData<PhotoPickerState> get() = mPhotoPickerState

    override fun onImageSelected(fileImage: FileImage) {
        mPhotoPickerState.setValueOnMain(PhotoPickerState.ImageSelected(fileImage))
    }

    override fun onAlbumSelected(album: PhotoPicker.Album) {
        // The cast throws ClassCastException for any album that is not a Folder; after it, album
        // is smart-cast so folderName and images are reachable, and a null name becomes an empty
        // string.
        album as Folder
        mPhotoPickerState.setValueOnMain(
            PhotoPickerState.AlbumSelected(
                album.folderName.orEmpty(),
                album.images
            )
        )
    }

    fun loadFolders() {
        viewModelScope.launch {
            val folders = photoPickerRepo.queryFolders()
            mPhotoPickerState.setValueOnMain(PhotoPickerState.FoldersLoaded(folders))
        }
    }

    fun refresh() = loadFolders()
}
