/*
 * Shows the signup photo step as six fixed slots and forwards every tap to CapturePhotoViewModel
 * as an action. The view model answers with states, which set slot clickability, progress and
 * buttons, and with commands, which open the picker, fill the slots, show dialogs or end the step.
 * Picked images go from the picker to the crop screen and then to upload(), which reads each
 * cropped file into bytes and passes it back to the view model with its crops. The order of
 * slots() is the one index space shared by clicks, states and the photo list, so slot n always
 * shows the view model's photo n. On Finish, the activity-scoped create-user view model is told to
 * load the next signup step.
 */
package com.aa.swipe.capturephoto.view

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.capturephoto.model.CapturePhotoAction
import com.aa.swipe.capturephoto.model.CapturePhotoCommand
import com.aa.swipe.capturephoto.model.CapturePhotoState
import com.aa.swipe.capturephoto.viewmodel.CapturePhotoViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.cropphoto.view.PhotoCropActivityV2
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.model.ImageWithCrops
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.photos.model.UserPhotosV2GetResponse
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.databinding.CapturePhotoOnboardingBinding

/**
 * The signup step with the six photo slots: an empty slot adds a photo from the device, a filled
 * one can be removed.
 */
class PhotoFragment : PhotoFragmentBase() {
    /**
     * Serves as the log tag and also as the image loader's tracking code in showPhotos.
     */
    private val TAG = "PhotoFragment"

    lateinit var appConfiguration: RemoteConfigFlows

    lateinit var imageLoader: BaseImageLoader

    /**
     * Scoped to this fragment, so it outlives view re-creation; start() in the view model returns
     * early after its first call, so photos are not reloaded each time.
     */
    val capturePhotoViewModel: CapturePhotoViewModel by viewModels()

    /**
     * Scoped to the activity and shared across signup steps; this fragment only sends it
     * LoadNextStep.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; slots(), handleState and showPhotos all read it, so they can only
     * run once the view exists.
     */
    private lateinit var binding: CapturePhotoOnboardingBinding

    /**
     * Receives the cropped images; an empty result uploads nothing.
     */
    private val cropPhotos =
        registerForActivityResult(PhotoCropActivityV2.CropPhotos()) { images ->
            if (images.isNotEmpty()) upload(images)
        }

    /** The picked photos (as many as there are empty slots) go to the crop screen first. */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
            val free = CapturePhotoViewModel.MAX_PHOTOS - capturePhotoViewModel.photos.size
            // Example: with 4 photos stored, free is 2, so picking 5 images sends only the first 2
            // to the crop screen, as uri strings; an empty pick launches nothing.
            if (uris.isNotEmpty()) cropPhotos.launch(uris.take(free).map { it.toString() })
        }

    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(capturePhotoViewModel)

    /**
     * Each slot is (tap target, photo view, delete button), and index 0 is slot one. The list is
     * rebuilt from the binding on each call, and its order must match the six flags in handleState
     * and the photo order in showPhotos.
     */
    private fun slots(): List<Triple<FrameLayout, ImageView, ImageView>> =
        with(binding) {
            listOf(
                Triple(image1Container, image1, close1),
                Triple(image2Container, image2, close2),
                Triple(image3Container, image3, close3),
                Triple(image4Container, image4, close4),
                Triple(image5Container, image5, close5),
                Triple(image6Container, image6, close6),
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.capture_photo_onboarding, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(capturePhotoViewModel)
        // Every container sends the same AddPhotoClicked, because the view model only checks that
        // there is room. Each delete button carries its own index, which the view model looks up
        // in its photo list, sorted by ordinal.
        slots().forEachIndexed { index, (slot, _, close) ->
            slot.setOnClickListener { capturePhotoViewModel.dispatchAction(CapturePhotoAction.AddPhotoClicked) }
            close.setOnClickListener { capturePhotoViewModel.dispatchAction(CapturePhotoAction.DeletePhotoClicked(index)) }
        }
        binding.continueBtn.setOnClickListener { capturePhotoViewModel.dispatchAction(CapturePhotoAction.ContinueSelected) }
        binding.skip.setOnClickListener { capturePhotoViewModel.dispatchAction(CapturePhotoAction.SkipSelected) }
        // A missing argument reads as -1 and is filtered out to null, so the view model uses its
        // default minimum. A stored 0 passes through and makes the step skippable. Example:
        // newInstance(null) stores no key, getInt returns -1, and start() gets null.
        capturePhotoViewModel.start(arguments?.getInt(ARG_MINIMUM_PHOTOS, -1)?.takeIf { it >= 0 })
        return binding.root
    }

    override fun handleState(state: MviState) {
        // States of any other type leave the views unchanged.
        if (state !is CapturePhotoState) {
            return
        }
        binding.progressIndicator.visibility = state.progressVisibility
        binding.continueBtn.isEnabled = state.continueEnabled
        binding.skip.visibility = if (state.skipVisible) View.VISIBLE else View.GONE
        // Index i of this list sets the clickability of slot i from slots().
        val clickable =
            listOf(
                state.photoSlotOneClickable,
                state.photoSlotTwoClickable,
                state.photoSlotThreeClickable,
                state.photoSlotFourClickable,
                state.photoSlotFiveClickable,
                state.photoSlotSixClickable,
            )
        slots().forEachIndexed { index, (slot, _, _) -> slot.isClickable = clickable[index] }
    }

    override fun handleCommand(command: MviCommand) {
        // The picker is filtered to image MIME types. In the required-photos dialog,
        // requiredPhotos is both the plural quantity and the number filled into the text.
        when (command) {
            is CapturePhotoCommand.AddPhotoClicked -> pickImage.launch("image/*")
            is CapturePhotoCommand.LoadPhotoList -> showPhotos(command.photoList.orEmpty())
            is CapturePhotoCommand.Finish -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            is CapturePhotoCommand.DisplayErrorDialog ->
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.generic_error_message)
                    .setPositiveButton(R.string.error_dialog_button_text, null)
                    .show()
            is CapturePhotoCommand.DisplayRequiredPhotosDialog ->
                AlertDialog.Builder(requireContext())
                    .setMessage(resources.getQuantityString(R.plurals.photos_required, command.requiredPhotos, command.requiredPhotos))
                    .setPositiveButton(R.string.error_dialog_button_text, null)
                    .show()
        }
    }

    /**
     * Slot i shows photos[i], loaded center-cropped from its uri. Slots past the end of the list
     * are cleared and hide their delete button, so after a delete the trailing slot empties.
     */
    private fun showPhotos(photos: List<UserPhotosV2GetResponse>) {
        slots().forEachIndexed { index, (_, image, close) ->
            val photo = photos.getOrNull(index)
            close.visibility = if (photo == null) View.GONE else View.VISIBLE
            if (photo == null) {
                image.setImageDrawable(null)
            } else {
                imageLoader.loadImage(imageView = image, trackingCode = TAG, url = photo.uri, centerCrop = true)
            }
        }
    }

    /**
     * Reads the cropped photos and hands them to the upload with their crops.
     */
    private fun upload(images: List<ImageWithCrops>) {
        // Each cropped image is read fully into memory from its uri. An image whose stream can't
        // be opened yields null and is dropped by mapNotNull, so the upload can receive fewer
        // items than were cropped. The crops list keeps its order, because the view model uses its
        // first and last entries.
        val resolver = requireContext().contentResolver
        capturePhotoViewModel.uploadPhotos(
            images.mapNotNull { image -> resolver.openInputStream(Uri.parse(image.uri))?.use { it.readBytes() }?.let { it to image.crops } },
        )
    }

    companion object {
        private const val ARG_MINIMUM_PHOTOS = "minimumPhotos"

        /**
         * A null override stores no argument, so onCreateView passes null to start() and the
         * default minimum applies.
         */
        fun newInstance(minimumPhotoOverride: Int?): PhotoFragment =
            PhotoFragment().apply {
                arguments = Bundle().apply { minimumPhotoOverride?.let { putInt(ARG_MINIMUM_PHOTOS, it) } }
            }
    }
}
