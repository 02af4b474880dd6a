/*
 * Lets a member crop up to six picked photos, showing one large crop view and a row of thumbnails
 * for switching between photos. The view model holds the photo list, the current index and each
 * photo's crop rectangles. Observers redraw the screen from that data. Before the index moves, or
 * when Done is pressed, keepCropWindow copies the rectangle on screen into the view model. The
 * view model answers actions with commands; handleCommand turns Done into a result of parallel
 * lists, and CropPhotos reads that result back.
 */
package com.aa.swipe.cropphoto.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.ui.binding.CropImageLoader
import com.aa.swipe.R
import com.aa.swipe.cropphoto.model.PhotoCropAction
import com.aa.swipe.cropphoto.model.PhotoCropCommand
import com.aa.swipe.cropphoto.viewmodel.CropPhotoViewModel
import com.aa.swipe.model.ImageWithCrops
import com.aa.swipe.model.PhotoCrop
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.app.swipe.util.ImageUtil
import com.app.swipe.util.SwipeConstants
import com.elvodex.databinding.CropPhotoBinding
import crop.CropAspectRatio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Crops the photos a member picked, one at a time (the thumbnails switch between them): each gets
 * its main window and its thumbnail window. Done hands them back through [CropPhotos].
 */
class PhotoCropActivityV2 : PhotoCropInjectingActivity() {
    override val TAG: String = SwipeConstants.PHOTO_CROP_ACTIVITY_V2

    /**
     * lateinit: both loaders have to be set before onCreate's observers run, or the first read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cropImageLoader: CropImageLoader
    lateinit var imageLoader: com.aa.swipe.image.BaseImageLoader

    /**
     * Scoped by viewModels() to this activity, so the photos and crops survive a rotation; for
     * that reason loading runs only when savedInstanceState is null.
     */
    val viewModel: CropPhotoViewModel by viewModels()

    private lateinit var binding: CropPhotoBinding

    override fun onRegisterViewModels(): List<MviViewModel<*>> = listOf(viewModel)

    /**
     * Six fixed slots in layout order; a slot's position is also the index of its photo, so a
     * photo past the sixth gets no thumbnail.
     */
    private fun thumbnails() = with(binding) { listOf(image1, image2, image3, image4, image5, image6) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.crop_photo)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.cancel.setOnClickListener { viewModel.dispatchAction(PhotoCropAction.CancelAction) }
        binding.done.setOnClickListener {
            // Saves the window first, so the photo still being edited goes out with its latest
            // crop.
            keepCropWindow()
            viewModel.dispatchAction(PhotoCropAction.DoneAction)
        }
        thumbnails().forEachIndexed { index, thumbnail ->
            thumbnail.setOnClickListener {
                // Saves the crop of the photo being left while the crop view still shows it; after
                // setCurrentThumbnailIndex the view belongs to the new photo.
                keepCropWindow()
                viewModel.setCurrentThumbnailIndex(index)
            }
        }
        viewModel.getCount().observe(this) { binding.selectedPhotoNumber.text = it }
        viewModel.photos.observe(this) { photos ->
            binding.progressIndicator.visibility = View.GONE
            // Example: with 3 photos, slots 0–2 show and 3–5 are hidden, yet loadThumbnail runs
            // for all six with the full list and the slot index.
            thumbnails().forEachIndexed { index, thumbnail ->
                thumbnail.visibility = if (index < photos.size) View.VISIBLE else View.GONE
                cropImageLoader.loadThumbnail(thumbnail, photos, index)
            }
            // Setting the current index again (0 on first load) fires the index observer, so the
            // large crop image loads now that the list exists; after a rotation the member stays
            // on the same photo.
            viewModel.setCurrentThumbnailIndex(viewModel.currentThumbnailIndex.value ?: 0)
        }
        // Each index change loads that photo into the crop view with the saved primary rectangles;
        // nothing loads while the photo list is null.
        viewModel.currentThumbnailIndex.observe(this) { index ->
            viewModel.getPhotoList()?.let { cropImageLoader.loadCropImage(binding.cropImageView, it[index], viewModel.getPrimaryCropRects(), index) }
        }
        // The collection stops when the activity is destroyed; each new configuration passes both
        // aspect pairs and the overlay flag to the crop view.
        lifecycleScope.launch {
            viewModel.cropConfiguration.collect {
                CropImageLoader.applyCropOptions(
                    binding.cropImageView, it.primaryAspectX, it.primaryAspectY, it.showSecondaryOverlay, it.secondaryAspectX, it.secondaryAspectY,
                )
            }
        }
        if (savedInstanceState == null) {
            // Runs on Dispatchers.IO; when the extra is missing, getStringArrayListExtra returns
            // null and that null goes to loadPhotos.
            lifecycleScope.launch(Dispatchers.IO) { viewModel.loadPhotos(intent.getStringArrayListExtra(EXTRA_PHOTOS)) }
        }
    }

    /** The window on screen becomes the current photo's crop. */
    private fun keepCropWindow() {
        // Nothing is saved while the view has no crop rectangle; the secondary rectangle goes on
        // as the view reports it.
        binding.cropImageView.cropRect?.let { viewModel.updateCropRects(it, binding.cropImageView.secondaryCropRect) }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is PhotoCropCommand.DoneCommand -> {
                // Read once, so both crop types written into the result come from the same
                // configuration.
                val configuration = viewModel.cropConfiguration.value
                // Photos, primary crops and secondary crops go out as parallel lists, and entry i
                // of each belongs to photo i; with no secondary type, the primary type is written
                // in both type extras.
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putStringArrayListExtra(EXTRA_PHOTOS, ArrayList(viewModel.getPhotoList().orEmpty()))
                        .putParcelableArrayListExtra(EXTRA_PRIMARY_CROPS, ArrayList(viewModel.getPrimaryCropRects()))
                        .putParcelableArrayListExtra(EXTRA_SECONDARY_CROPS, ArrayList(viewModel.getSecondaryCropRects()))
                        .putExtra(EXTRA_PRIMARY_TYPE, configuration.primaryCropType.name)
                        .putExtra(EXTRA_SECONDARY_TYPE, (configuration.secondaryCropType ?: configuration.primaryCropType).name),
                )
                finish()
            }
            is PhotoCropCommand.CancelCommand -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            is PhotoCropCommand.InvalidBitmapSizeCommand ->
                AlertDialog.Builder(this)
                    .setTitle(R.string.photos_toosmall_title)
                    .setMessage(getString(R.string.photos_toosmall_message, ImageUtil.MIN_PHOTO_WIDTH, ImageUtil.MIN_PHOTO_HEIGHT))
                    .setPositiveButton(R.string.photos_toosmall_yes) { _, _ ->
                        // With nothing left to crop the screen closes.
                        if (viewModel.getPhotoList().isNullOrEmpty()) viewModel.dispatchAction(PhotoCropAction.CancelAction)
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    /**
     * Opens the crop screen on the picked photos (URI strings); its answer is every photo kept
     * with its main crop and its thumbnail crop, or nothing when the member cancelled.
     */
    class CropPhotos : ActivityResultContract<List<String>, List<ImageWithCrops>>() {
        override fun createIntent(context: Context, input: List<String>): Intent =
            Intent(context, PhotoCropActivityV2::class.java).putStringArrayListExtra(EXTRA_PHOTOS, ArrayList(input))

        /**
         * Anything but RESULT_OK with an intent, or a missing crop type, gives an empty list, the
         * same answer a cancel gives.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): List<ImageWithCrops> {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return emptyList()
            }
            // A missing rectangle list becomes empty; rectangles are then matched to photos by
            // index, so each list needs at least as many entries as there are photos.
            val primary = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_PRIMARY_CROPS, Rect::class.java).orEmpty()
            val secondary = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_SECONDARY_CROPS, Rect::class.java).orEmpty()
            // valueOf expects the exact enum name that handleCommand wrote with .name; any other
            // string throws IllegalArgumentException.
            val primaryType = CropAspectRatio.valueOf(intent.getStringExtra(EXTRA_PRIMARY_TYPE) ?: return emptyList())
            val secondaryType = CropAspectRatio.valueOf(intent.getStringExtra(EXTRA_SECONDARY_TYPE) ?: return emptyList())
            // Photos [a, b] with primary [r0, r1] and secondary [s0, s1] give a with
            // [PhotoCrop(r0, primaryType), PhotoCrop(s0, secondaryType)], and b the same way with
            // r1 and s1.
            return intent.getStringArrayListExtra(EXTRA_PHOTOS).orEmpty().mapIndexed { index, uri ->
                ImageWithCrops(uri, listOf(PhotoCrop(primary[index], primaryType), PhotoCrop(secondary[index], secondaryType)))
            }
        }
    }

    /**
     * Extra keys shared by handleCommand and CropPhotos; a key renamed on one side leaves the
     * other reading nothing.
     */
    companion object {
        private const val EXTRA_PHOTOS = "extraPhotos"
        private const val EXTRA_PRIMARY_CROPS = "extraPrimaryCrops"
        private const val EXTRA_SECONDARY_CROPS = "extraSecondaryCrops"
        private const val EXTRA_PRIMARY_TYPE = "extraPrimaryCropType"
        private const val EXTRA_SECONDARY_TYPE = "extraSecondaryCropType"
    }
}
