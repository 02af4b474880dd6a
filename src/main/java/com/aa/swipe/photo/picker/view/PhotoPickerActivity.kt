/*
 * Lets the user choose a photo from the device gallery or from Facebook, then sends it to a crop
 * screen and returns the crop result as this activity's own result. onCreate reads the intent
 * extras and sets up a three-column grid, and loadPhotosFromSource chooses the path. The device
 * path checks the storage permission, then opens the system picker, or falls back to in-app folder
 * browsing driven by DevicePhotoPickerViewModel's LiveData state. The Facebook path observes
 * FacebookPhotoPickerViewModel's state in the same way. Both paths end in startCrop. albumAdapter
 * and permissionDialog are shared between the two paths.
 */
package com.aa.swipe.photo.picker.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.affinityapps.twozerofour.R
import com.aa.swipe.model.FacebookAlbum
import com.aa.swipe.model.FacebookPhoto
import com.aa.swipe.model.FileImage
import com.aa.swipe.model.Folder
import com.aa.swipe.photo.PhotoCropActivity
import com.aa.swipe.photo.picker.viewmodel.DevicePhotoPickerViewModel
import com.aa.swipe.photo.picker.viewmodel.FacebookPhotoPickerViewModel
import com.facebook.login.LoginManager
import app.swipe.shared.util.UriPathResolver
import app.swipe.shared.image.ImageLoader
import app.swipe.shared.photo.PhotoSource
import app.swipe.shared.photo.picker.DeviceContract
import app.swipe.shared.photo.picker.FacebookContract
import app.swipe.shared.photo.picker.PhotoPickerContract
import state.PhotoPickerState
import app.swipe.shared.photo.picker.base.BaseActivity
import app.swipe.shared.databinding.PhotoPickerBinding
import timber.log.Timber

class PhotoPickerActivity : BaseActivity() {

    companion object {
        /**
         * Request codes that onActivityResult and onRequestPermissionsResult use to tell results
         * apart.
         */
        const val CROP_ACTIVITY = 548
        const val PERMISSION_REQUEST_RESULT_CODE = 1877
        const val GOTO_PERMISSION_SETTINGS_REQUEST = 1878
        private const val REQUEST_IMAGE_LOAD_AND_PROCESS = 2079

        /**
         * Intent extra keys; readIntentExtras reads back each key that createIntent writes.
         */
        private const val EXTRA_PRIMARY_PHOTO_UPLOAD = "extraPrimaryPhotoUpload"
        private const val EXTRA_SOURCE = "extraSource"
        private const val EXTRA_REQUIRES_USER_REGISTRATION = "extraRequiresUserRegistration"

        /**
         * The registration flag is always written as false here, so an intent built by this method
         * never makes startCrop drop photoIdToReplace.
         */
        fun createIntent(
            context: Context,
            source: PhotoSource,
            primaryPhotoId: String? = null
        ): Intent {
            return Intent(context, PhotoPickerActivity::class.java).apply {
                putExtra(EXTRA_PRIMARY_PHOTO_UPLOAD, primaryPhotoId)
                putExtra(EXTRA_REQUIRES_USER_REGISTRATION, false)
                putExtra(EXTRA_SOURCE, source.value)
            }
        }
    }

    /**
     * Passed to every adapter this activity builds, so it must be assigned before any album or
     * photo list is shown.
     */
    lateinit var imageLoader: ImageLoader

    private val TAG: String = "PhotoPickerActivity"
    override fun getScreenName(): String = TAG

    /**
     * requireViewById only succeeds after the content view is set, which happens when binding is
     * first touched.
     */
    private val toolbar: Toolbar by lazy { requireViewById<Toolbar>(R.id.toolbar) }
    /**
     * The photo id handed to the crop screen, unless requiresUserRegistration is true.
     */
    private var photoIdToReplace: String? = null
    private var requiresUserRegistration: Boolean = false
    /**
     * Holds the album-level list so that onBackPressed can return to it from a photo grid. It is
     * rebuilt on each album load, and may never be initialised if the system picker handles the
     * selection.
     */
    private lateinit var albumAdapter: PhotoPickerContract
    private var photoSource: PhotoSource = PhotoSource.DEVICE

    private val facebookPhotoPickerViewModel: FacebookPhotoPickerViewModel by viewModels()
    private val devicePhotoPickerViewModel: DevicePhotoPickerViewModel by viewModels()
    private val binding: PhotoPickerBinding by lazy {
        DataBindingUtil.setContentView<PhotoPickerBinding>(this, R.layout.activity_photo_picker)
    }

    /**
     * One slot shared by the storage-permission dialogs and the Facebook error dialog; the show
     * methods check it so only one dialog is visible at a time.
     */
    private var permissionDialog: AlertDialog? = null

    private enum class PermissionDialogReason {
        DeviceWritePermissionRationale,
        DeviceWritePermissionMissingError
    }

    /**
     * Maps device view-model states to the screen. A picked image goes through onImageUriPicked,
     * so crop receives a resolved path rather than the raw string. Any other state is ignored.
     */
    private fun updateDeviceUi(state: PhotoPickerState) {
        when (state) {
            is PhotoPickerState.FoldersLoaded -> {
                showDeviceAlbums(state.folders)
            }
            is PhotoPickerState.AlbumSelected -> {
                showDevicePhotos(state.folderName, state.images)
            }
            is PhotoPickerState.ImageSelected -> {
                onImageUriPicked(Uri.parse(state.fileImage.path))
            }
            else -> Unit
        }
    }

    /**
     * Maps Facebook view-model states to the screen: a pending login starts the Facebook login, a
     * failed login shows a blocking error dialog, and a selected photo goes straight to crop with
     * its URL.
     */
    private fun updateFacebookUi(state: PhotoPickerState) {
        when (state) {
            is PhotoPickerState.LoginPending -> requestFacebookPermissions(state)
            is PhotoPickerState.LoginFailed -> showFacebookPermissionError()
            is PhotoPickerState.AlbumsLoaded -> {
                showFacebookAlbums(state.albums)
            }
            is PhotoPickerState.AlbumOpened -> {
                toolbar.title = state.title
            }
            is PhotoPickerState.AlbumPhotosLoaded -> {
                showFacebookPhotos(state.photos)
            }
            is PhotoPickerState.PhotoSelected -> {
                startCrop(state.photo.photoUrl)
            }
            else -> Unit
        }
    }

    /**
     * The login result comes back through onActivityResult, which forwards it to the Facebook view
     * model while photoSource is FACEBOOK.
     */
    private fun requestFacebookPermissions(state: PhotoPickerState.LoginPending) {
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("user_photos"))
    }

    /**
     * Declining the rationale closes the picker, because nothing can be shown without the
     * permission.
     */
    private fun onRationaleDenied(dialog: DialogInterface, which: Int) {
        finish()
    }

    /**
     * Accepting the rationale triggers the system permission prompt; its answer arrives in
     * onRequestPermissionsResult.
     */
    private fun onRationaleConfirmed(dialog: DialogInterface, which: Int) {
        requestStoragePermissions()
    }

    private fun onMissingErrorDismissed(dialog: DialogInterface, which: Int) {
        finish()
    }

    /**
     * Opens app settings; the return is handled under GOTO_PERMISSION_SETTINGS_REQUEST.
     */
    private fun onMissingErrorSettings(dialog: DialogInterface, which: Int) {
        openAppSettings()
    }

    private fun onFacebookErrorDismissed(dialog: DialogInterface, which: Int) {
        finish()
    }

    /**
     * Converts the picked Uri into a path string with UriPathResolver, so device images reach crop
     * the same way whether they came from the system picker or from the in-app folders.
     */
    private fun onImageUriPicked(uri: android.net.Uri) {
        startCrop(UriPathResolver.resolvePath(this, uri))
    }

    /**
     * The adapter is bound to the device view model, so a tap on a folder produces an
     * AlbumSelected state in that view model.
     */
    private fun showDeviceAlbums(albums: List<Folder>) {
        albumAdapter = PhotoPickerContract(this, devicePhotoPickerViewModel, imageLoader)
        albumAdapter.setItems(albums)
        showAlbumList()
    }


    /**
     * A missing source extra defaults to 0 and so means DEVICE; any non-zero value means FACEBOOK.
     * The registration flag defaults to false when absent.
     */
    private fun readIntentExtras() {
        photoIdToReplace = intent.getStringExtra(EXTRA_PRIMARY_PHOTO_UPLOAD)
        requiresUserRegistration = intent.getBooleanExtra(EXTRA_REQUIRES_USER_REGISTRATION, false)
        photoSource = if (intent.getIntExtra(EXTRA_SOURCE, 0) == 0) PhotoSource.DEVICE else PhotoSource.FACEBOOK
    }

    private fun showFacebookAlbums(albums: List<FacebookAlbum>) {
        albumAdapter = PhotoPickerContract(this, facebookPhotoPickerViewModel, imageLoader)
        albumAdapter.setItems(albums)
        showAlbumList()
    }

    /**
     * There are four outcomes. With the permission granted, the picker opens. When a rationale is
     * due, the rationale dialog is shown. If a permission dialog is already visible (for example,
     * the missing-permission error shown before the user went to settings), nothing more is done.
     * Otherwise the system prompt is requested directly.
     */
    private fun checkDevicePermission() {
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                showPermissionDialog(PermissionDialogReason.DeviceWritePermissionRationale)
            } else if (permissionDialog?.isShowing == true) {
                return
            } else {
                requestStoragePermissions()
            }
        } else {
            openDevicePicker()
        }
    }

    /**
     * No work starts for any other PhotoSource value.
     */
    private fun loadPhotosFromSource() {
        if (photoSource == PhotoSource.FACEBOOK) {
            loadFacebookPhotos()
        } else if (photoSource == PhotoSource.DEVICE) {
            checkDevicePermission()
        }
    }

    /**
     * Targets this package's details page in system settings. If launching it throws, the error is
     * only logged and the current dialog stays as it was.
     */
    private fun openAppSettings() {
        try {
            startActivityForResult(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", packageName, null)
            }, GOTO_PERMISSION_SETTINGS_REQUEST)
        } catch (t: Exception) {
            Timber.e(t)
        }
    }

    /**
     * Asks for both read and write storage, but onRequestPermissionsResult only inspects the first
     * entry, which is the read permission.
     */
    private fun requestStoragePermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_RESULT_CODE
        )
    }

    private fun fallbackToDeviceFolders() {
        // Switch to our own device album picker UI when system picker is not available
        devicePhotoPickerViewModel.getPickerState().observe(this) { updateDeviceUi(it) }
        devicePhotoPickerViewModel.loadFolders()
    }

    private fun setupToolbar() {
        // The title starts empty; showAlbumList and the album states set it later.
        toolbar.title = ""
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    /**
     * Restores the album-level list; onBackPressed also uses this to leave a photo grid.
     */
    private fun showAlbumList() {
        toolbar.title = "Folders"
        binding.recyclerView.adapter = albumAdapter
    }

    /**
     * Returns early if a dialog is already showing. The dialog is not cancelable, so the user must
     * press a button, and each button either finishes the activity, re-requests the permission, or
     * opens settings.
     */
    private fun showPermissionDialog(reason: PermissionDialogReason) {
        val dialog = permissionDialog
        if (dialog != null && dialog.isShowing) return
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        when (reason) {
            PermissionDialogReason.DeviceWritePermissionRationale -> {
                builder.setTitle(R.string.device_write_permission_rationale_title)
                    .setMessage(R.string.device_write_permission_rationale_message)
                    .setNegativeButton(R.string.dialog_button_no) { dialog, which ->
                        onRationaleDenied(dialog, which)
                    }
                    .setPositiveButton(R.string.dialog_button_yes) { dialog, which ->
                        onRationaleConfirmed(dialog, which)
                    }
            }
            PermissionDialogReason.DeviceWritePermissionMissingError -> {
                builder.setTitle(R.string.device_write_permission_failed_title)
                    .setMessage(R.string.device_write_permission_failed_message)
                    .setNegativeButton(
                        android.R.string.ok,
                        { dialog, which -> onMissingErrorDismissed(dialog, which) }
                    )
                    .setPositiveButton(
                        R.string.device_write_permission_button_title,
                        { dialog, which -> onMissingErrorSettings(dialog, which) }
                    )
            }
        }
        permissionDialog = builder.create()
        permissionDialog?.show()
    }

    /**
     * Uses the same single-dialog guard as showPermissionDialog; its only button finishes the
     * activity.
     */
    private fun showFacebookPermissionError() {
        val dialog = permissionDialog
        if (dialog != null && dialog.isShowing) return
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setTitle(R.string.facebook_photo_permission_failed_title)
            .setMessage(R.string.facebook_photo_permission_failed_message)
            .setPositiveButton(
                android.R.string.ok,
                { dialog, which -> onFacebookErrorDismissed(dialog, which) }
            )
        permissionDialog = builder.create()
        permissionDialog?.show()
    }

    /**
     * Replaces the album adapter with a photo grid; a back press returns to the albums through
     * onBackPressed.
     */
    private fun showFacebookPhotos(photosList: List<FacebookPhoto>) {
        // Show photos grid for selected album
        val adapter = FacebookContract(this, facebookPhotoPickerViewModel, imageLoader)
        binding.recyclerView.adapter = adapter
        adapter.setItems(photosList)
    }

    /**
     * The toolbar shows the folder's name while its photos are listed.
     */
    private fun showDevicePhotos(folderName: String, photos: List<FileImage>) {
        toolbar.title = folderName
        val adapter = DeviceContract(this, devicePhotoPickerViewModel, imageLoader)
        binding.recyclerView.adapter = adapter
        adapter.setItems(photos)
    }

    /**
     * Every result is forwarded to the Facebook view model first whenever the source is FACEBOOK,
     * which is how the Facebook login result reaches it. After that, dispatch is by request code.
     */
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forward the result to the Facebook view model
        if (photoSource == PhotoSource.FACEBOOK) {
            facebookPhotoPickerViewModel.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            CROP_ACTIVITY -> {
                // The crop screen's result code becomes this activity's result. For example, a
                // RESULT_OK from crop is returned to the caller as RESULT_OK, and the activity
                // then closes.
                setResult(resultCode)
                finish()
            }
            GOTO_PERMISSION_SETTINGS_REQUEST -> {
                // Back from the app settings screen: check the storage permission again.
                checkDevicePermission()
            }
            REQUEST_IMAGE_LOAD_AND_PROCESS -> {
                // A cancelled system picker returns no data Uri, which closes the picker.
                val uri = data?.data
                if (uri != null) {
                    // Device image selected from system picker
                    onImageUriPicked(uri)
                } else {
                    // No image picked: close the picker
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // When a photo grid is showing, back returns to the album list instead of leaving;
        // otherwise the default behaviour applies.
        if (::albumAdapter.isInitialized && binding.recyclerView.adapter != albumAdapter) {
            showAlbumList()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching the lazy binding calls setContentView, which must happen before setupToolbar
        // resolves the toolbar view.
        binding // Initialize our binding
        setupToolbar()
        readIntentExtras()
        // The layout manager is set once here and is reused by every adapter swapped in later.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        loadPhotosFromSource()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the picker instead of navigating back through albums.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_RESULT_CODE -> {
                // An empty grantResults array, as when the request is interrupted, counts as a
                // denial and shows the missing-permission dialog.
                val canWrite = grantResults.isNotEmpty() &&
                        grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
                if (canWrite) {
                    openDevicePicker()
                } else {
                    showPermissionDialog(PermissionDialogReason.DeviceWritePermissionMissingError)
                }
            }
        }
    }

    /**
     * When registration is required, crop gets a null photo id, so no existing photo is
     * referenced. Either way, the result returns under CROP_ACTIVITY.
     */
    private fun startCrop(url: String?) {
        startActivityForResult(
            if (requiresUserRegistration) PhotoCropActivity.createIntent(
                this,
                url,
                null
            ) else PhotoCropActivity.createIntent(this, url, photoIdToReplace),
            CROP_ACTIVITY
        )
    }

    private fun openDevicePicker() {
        try {
            // Prefers a system activity that can pick from the external images collection. If none
            // resolves, or the launch throws, the in-app folder browser is used instead.
            val takePhotoFromGalleryIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            if (takePhotoFromGalleryIntent.resolveActivity(packageManager) != null) {
                startActivityForResult(takePhotoFromGalleryIntent, REQUEST_IMAGE_LOAD_AND_PROCESS)
            } else {
                fallbackToDeviceFolders()
            }
        } catch (t: Throwable) {
            Timber.e(t)
            fallbackToDeviceFolders()
        }
    }

    private fun loadFacebookPhotos() {
        // The observer is attached before onUploadRequested, so the states it produces, starting
        // with a possible LoginPending, drive updateFacebookUi.
        facebookPhotoPickerViewModel.getPickerState().observe(this) { updateFacebookUi(it) }
        facebookPhotoPickerViewModel.onUploadRequested()
    }

}
