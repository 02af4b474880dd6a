/*
 * Drives the Facebook photo picker. It checks the current access token and logs in for photo
 * access if needed. Then it loads albums, an album's photos and a chosen photo from the
 * repository, and publishes each step as a new PhotoPickerState. Login results reach the callback
 * registered in loginForPhotos only through the CallbackManager stored there and fed by
 * onActivityResult, so loginForPhotos must run before that result arrives. onUploadRequested
 * records the upload and logs it, then enters the same access check.
 */
package com.aa.swipe.photo.picker.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.model.FacebookAlbum
import com.aa.swipe.model.FacebookPhoto
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.aa.swipe.util.Analytics
import analytics.AnalyticsEvent
import app.shared.core.util.LiveDataUtils
import app.shared.core.photo.picker.FacebookContract
import app.shared.core.photo.picker.PhotoPickerContract
import state.PhotoPickerState
import app.shared.core.photo.picker.repo.PhotoPickerRepository
import app.core.common.compliance.ComplianceManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import kotlinx.coroutines.launch

class FacebookPhotoPickerViewModel(
    private val photoPickerRepo: PhotoPickerRepository,
    private val trackingComplianceManager: ComplianceManager
) : ViewModel(),
    PhotoPickerContract.Listener, FacebookContract.Listener {

    private val mPhotoPickerState =
        app.shared.core.livedata.MutableState<PhotoPickerState>(
            PhotoPickerState.Initial()
        )
    private val photoPickerState: LiveData<PhotoPickerState> = mPhotoPickerState
    /**
     * Null until loginForPhotos runs, and each later call replaces it with a new manager.
     */
    private var facebookCallbackManager: CallbackManager? = null

    override fun onPhotoSelected(facebookPhoto: FacebookPhoto) {
        viewModelScope.launch {
            // A null photo id is passed on as an empty string.
            val selectedPhotoUri = photoPickerRepo.getPhoto(facebookPhoto.id ?: "")
            LiveDataUtils.set(
                mPhotoPickerState,
                PhotoPickerState.PhotoSelected(selectedPhotoUri)
            )
        }

    }

    override fun onAlbumSelected(album: PhotoPickerContract.Album) {
        // The album must be a FacebookAlbum, or this cast throws ClassCastException.
        val faceBookAlbum = (album as FacebookAlbum)
        // AlbumOpened is set at once. AlbumPhotosLoaded replaces it only when the coroutine's load
        // finishes.
        LiveDataUtils.set(
            mPhotoPickerState,
            PhotoPickerState.AlbumOpened(
                faceBookAlbum.albumName
                                    ?: ""
            )
        )
        viewModelScope.launch {
            val photos = photoPickerRepo.getAlbumPhotos(
                faceBookAlbum.id
            )
            LiveDataUtils.set(
                mPhotoPickerState,
                PhotoPickerState.AlbumPhotosLoaded(photos)
            )
        }

    }

    /**
     * Chooses between login and loading albums. It is called from onUploadRequested and again from
     * onActivityResult after an unsuccessful result.
     */
    fun ensureAlbumAccess() {
        val currentAccessToken = AccessToken.getCurrentAccessToken()
        // No token, or "user_photos" among the token's declined permissions: log in again
        if (currentAccessToken == null ||
            currentAccessToken.declinedPermissions.contains("user_photos")) {
            loginForPhotos()
        } else {
            loadAlbums()
        }
    }

    fun loginForPhotos() {
        // Each login gets a fresh manager, and onActivityResult forwards only to the one stored
        // last.
        facebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                LiveDataUtils.set(
                    mPhotoPickerState,
                    PhotoPickerState.LoginFailed()
                )
            }

            override fun onError(error: FacebookException) {
                LiveDataUtils.set(
                    mPhotoPickerState,
                    PhotoPickerState.LoginFailed()
                )
            }

            override fun onSuccess(loginResult: LoginResult) {
                val currentAccessToken = loginResult.accessToken
                // A login can succeed while the photo permission is declined. That counts as a
                // failure, the same as a cancel or an error.
                if (currentAccessToken == null
                    || currentAccessToken.declinedPermissions.contains("user_photos")) {
                    LiveDataUtils.set(
                        mPhotoPickerState,
                        PhotoPickerState.LoginFailed()
                    )
                } else {
                    loadAlbums()
                }
            }

        })
        // Set after the callback is registered, so the pending state shows while the login flow is
        // open.
        LiveDataUtils.set(
            mPhotoPickerState,
            PhotoPickerState.LoginPending()
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An unsuccessful result for either Facebook photo request goes back to the access check
        if (resultCode != Activity.RESULT_OK && (requestCode == 1878
                || requestCode == 548)) {
            ensureAlbumAccess()
        } else {
            // Any other result goes to the callback manager. If loginForPhotos never ran, the
            // manager is null and the result is dropped.
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun getPickerState(): LiveData<PhotoPickerState> {
        return photoPickerState

    }

    /**
     * Publishes AlbumsLoaded when the repository returns. It is reached from ensureAlbumAccess or
     * from a successful login.
     */
    fun loadAlbums() {
        viewModelScope.launch {
            val albums = photoPickerRepo.getAlbums()
            LiveDataUtils.set(
                mPhotoPickerState,
                PhotoPickerState.AlbumsLoaded(albums)
            )
        }
    }

    fun onUploadRequested() {
        // Recording and logging happen before the access check, so both occur even if the login
        // then fails.
        trackingComplianceManager.recordUpload()
        Analytics.logEvent(
            "PhotoPickerActivity", AnalyticsEvent.FACEBOOK_PHOTO_UPLOAD_REQUESTED
        )
        ensureAlbumAccess()
    }
}
