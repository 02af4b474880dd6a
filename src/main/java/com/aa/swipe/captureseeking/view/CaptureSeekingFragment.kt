/*
 * Shows the seeking-gender step of the create-user flow and turns radio-button choices into
 * actions for CaptureSeekingViewModel. A preset gender arrives as an int argument written by
 * newInstance and is handed to the view model when the view is created. When the screen's view
 * model reaches Success, the activity-scoped CreateUserViewModel is told to load the next step. A
 * sensitive-data disclosure line gets a clickable part that opens a help-center page in a web
 * view. The binding is set in onCreateView, so it must run before onViewCreated fills in the
 * disclosure text.
 */
package com.aa.swipe.captureseeking.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.aa.swipe.captureseeking.model.CaptureSeekingAction
import com.aa.swipe.captureseeking.model.CaptureSeekingState
import com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureSeekingBinding
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.Gender
import com.app.swipe.util.DisclosureTextHelper
import com.aa.swipe.webview.WebViewActivity
import app.helpcenter.HelpCenterUrlBuilder
import javax.inject.Inject

class CaptureSeekingFragment : SeekingFragment() {
    private val TAG = "CaptureSeekingFragment"

    val captureSeekingViewModel: CaptureSeekingViewModel by viewModels()
    /**
     * Scoped to the activity, so this is the same instance anything else in that activity obtains.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    private lateinit var binding: CaptureSeekingBinding

    @Inject
    lateinit var sensitiveDisclosureUseCase: HelpCenterUrlBuilder

    override fun getLogTag(): String = TAG

    /**
     * Only the screen's own view model is listed. createUserViewModel is only sent actions, never
     * listed here.
     */
    override fun getViewModels(): List<MviViewModel<*>> = listOf(captureSeekingViewModel)

    /**
     * Every state other than Success is ignored here. The layout reads the view model through data
     * binding for its display.
     */
    override fun handleState(state: MviState) {
        if (state is CaptureSeekingState.Success) {
            createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<CaptureSeekingBinding>(inflater, R.layout.capture_seeking, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = captureSeekingViewModel
            captureSeekingGenderRadioGroup.setOnCheckedChangeListener { group, checkedId -> onGenderChecked(group, checkedId) }
        }

        // -1 when the argument is missing; null when there are no arguments at all
        captureSeekingViewModel.onGenderIntSelected(arguments?.getInt(ARG_SEEKING, -1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialized when the disclosure text is
        // set.
        setupSensitiveDataDisclosure()
    }

    private fun setupSensitiveDataDisclosure() {
        val context = requireContext()
        val text = DisclosureTextHelper.makeDisclosureText(
            context = context,
            disclosureText = context.getString(R.string.seeking_sensitive_data_disclosure),
            onClick = { openSensitiveDataWebView() }
        )
        binding.sensitiveDataDisclosure.apply {
            this.text = text
            // Without LinkMovementMethod, taps would not reach the clickable span built into the
            // text.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the URL from HelpCenterUrlBuilder with JavaScript enabled and an empty label.
     */
    private fun openSensitiveDataWebView() {
        startActivity(WebViewActivity.createLabeledIntent(
            context = context,
            label = "",
            url = sensitiveDisclosureUseCase.buildHelpCenterUrl(),
            enableJavascript = true,
            ignoreOneTrust = true)
        )
    }

    /**
     * Any id other than the male or female button maps to BOTH. This includes -1, which RadioGroup
     * reports when the check is cleared.
     */
    private fun onGenderChecked(group: RadioGroup?, checkedId: Int) {
        val gender =
            when (checkedId) {
                R.id.capture_seeking_male_button -> Gender.MALE
                R.id.capture_seeking_female_button -> Gender.FEMALE
                else -> Gender.BOTH
            }

        captureSeekingViewModel.dispatchAction(CaptureSeekingAction.GenderSelected(gender))
    }

    companion object {
        private const val ARG_SEEKING = "argSeeking"

        /**
         * Stores the gender as its int value under ARG_SEEKING. onCreateView reads it back, using
         * -1 when the key is absent.
         */
        fun newInstance(seekGender: Gender): CaptureSeekingFragment {
            val frag = CaptureSeekingFragment()
            val argBundle = Bundle()
            argBundle.putInt(ARG_SEEKING, seekGender.value)
            frag.arguments = argBundle
            return frag
        }
    }
}
