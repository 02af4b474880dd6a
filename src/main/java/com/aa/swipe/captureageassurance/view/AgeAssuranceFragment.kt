/*
 * Wires the age-assurance layout to its view model. The upload button and the photo both send
 * PhotoUploadTapped, told apart by fromButton, and the contact link sends ContactCareTapped. The
 * view model answers with commands, which open the system content picker or the help centre page,
 * and with states, which set the link's visibility, the button's enabled flag and the shown photo.
 * A picked image comes back as a content URI and is passed on as two actions. Once the state is
 * Done, the shared sign-up view model is told to load the next step.
 */
package com.aa.swipe.captureageassurance.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.viewmodel.ViewModelDelegate
import com.aa.swipe.R
import com.aa.swipe.captureageassurance.model.CaptureAgeAssuranceAction
import com.aa.swipe.captureageassurance.model.CaptureAgeAssuranceCommand
import com.aa.swipe.captureageassurance.model.CaptureAgeAssuranceState
import com.aa.swipe.captureageassurance.viewmodel.CaptureAgeAssuranceViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.model.ImageWithCrops
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.HelpCenterUrls
import com.app.swipe.util.UserPreferences
import media.MediaSelection

/**
 * The sign-up's age-assurance step: the member picks a photo of themselves, which is turned upright
 * and kept on the device (no server call takes it); then the sign-up goes on.
 */
class AgeAssuranceFragment : AgeAssuranceBaseFragment() {

    lateinit var appConfiguration: RemoteConfigFlows

    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    /**
     * getLogTag returns the companion constant, so it already has its value while this property is
     * being set up.
     */
    private val ageAssuranceViewModel: CaptureAgeAssuranceViewModel by ViewModelDelegate(
        getLogTag(),
        viewModels<CaptureAgeAssuranceViewModel>(ownerProducer = { this }),
    )

    /**
     * Registered as a property, so it exists before the fragment starts, as the Activity Result
     * API requires. A null URI means the picker was closed without a choice, and then nothing is
     * sent.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // CapturedPhoto goes first, so the view model has the path before UploadPhoto arrives.
        // UploadPhoto carries that single image with no crops, together with the gallery selection
        // value.
        ageAssuranceViewModel.dispatchAction(CaptureAgeAssuranceAction.CapturedPhoto(uri.toString()))
        ageAssuranceViewModel.dispatchAction(
            CaptureAgeAssuranceAction.UploadPhoto(listOf(ImageWithCrops(uri.toString(), emptyList())), MediaSelection.Gallery.value),
        )
    }

    override fun getLogTag(): String = TAG

    override fun getViewModels(): List<MviViewModel<*>> = listOf(ageAssuranceViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.capture_age_assurance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<View>(R.id.ageAssuranceUploadButton).setOnClickListener {
            ageAssuranceViewModel.dispatchAction(CaptureAgeAssuranceAction.PhotoUploadTapped(fromButton = true))
        }
        view.requireViewById<View>(R.id.ageAssurancePhoto).setOnClickListener {
            ageAssuranceViewModel.dispatchAction(CaptureAgeAssuranceAction.PhotoUploadTapped(fromButton = false))
        }
        view.requireViewById<View>(R.id.ageAssuranceContactCare).setOnClickListener {
            ageAssuranceViewModel.dispatchAction(CaptureAgeAssuranceAction.ContactCareTapped)
        }
        // savedInstanceState is null only on the first creation. After a rotation the flag is not
        // written again, and showInitialState does not overwrite the state the view model kept.
        if (savedInstanceState == null) {
            // The step is asked once per member.
            UserPreferences(requireContext(), userIdProvider).setCaptureAgeAssuranceShown(true)
            ageAssuranceViewModel.showInitialState()
        }
    }

    override fun handleState(state: MviState) {
        // States of other types are ignored, and so is any state that arrives while there is no
        // view.
        if (state !is CaptureAgeAssuranceState) return
        val view = view ?: return
        view.requireViewById<TextView>(R.id.ageAssuranceContactCare).visibility =
            if (state.contactCareVisibility) View.VISIBLE else View.GONE
        view.requireViewById<View>(R.id.ageAssuranceUploadButton).isEnabled = state.isUploadEnabled
        // A null path leaves the image that is already shown unchanged.
        state.currentPhotoPath?.let { view.requireViewById<ImageView>(R.id.ageAssurancePhoto).setImageURI(Uri.parse(it)) }
        // Done still updates the link, the button and the photo above before the sign-up moves on.
        if (state is CaptureAgeAssuranceState.Done) {
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    override fun handleCommand(command: MviCommand) {
        // The picker is limited to image MIME types. The help centre opens in the in-app web view
        // with JavaScript on and redirects handled.
        when (command) {
            is CaptureAgeAssuranceCommand.SelectPhoto -> pickPhoto.launch("image/*")
            is CaptureAgeAssuranceCommand.OpenContactCarePage -> startActivity(
                WebViewActivity.createLabeledIntent(
                    context,
                    null,
                    HelpCenterUrls.helpCenterUrl(resources),
                    enableJavascript = true,
                    ignoreOneTrust = true,
                    handleRedirect = true,
                ),
            )
        }
    }

    private companion object {
        const val TAG = "AgeAssuranceFragment"
    }
}
