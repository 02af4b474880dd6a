/*
 * Hosts the gender step. It wires both the screen binding and the inner gender view to the
 * fragment's CaptureGenderViewModel, and shows a disclosure text whose link opens a help centre
 * page in a web view. States from that view model arrive in handleState: a loaded state restores
 * an earlier choice on the radio group, and a saved state asks the activity-scoped
 * CreateUserViewModel to load the next signup step.
 */
package com.aa.swipe.capturegender.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.helpcenter.HelpCenterUrlBuilder
import com.aa.swipe.R
import com.aa.swipe.capturegender.model.CaptureGenderState
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.webview.WebViewActivity
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.util.DisclosureTextHelper
import com.elvodex.databinding.CaptureGenderBinding3

class CaptureGenderFragment : GenderCaptureFragmentBase() {
    private val TAG = "CaptureGenderFragment"

    val captureGenderViewModel: CaptureGenderViewModel by viewModels()

    /**
     * Shared with the host activity, which moves the signup on.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    /**
     * Must be assigned before the disclosure link is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sensitiveDisclosureUseCase: HelpCenterUrlBuilder

    /**
     * Set in onCreateView; onViewCreated and handleState read it, so neither may run before the
     * view exists.
     */
    private lateinit var binding: CaptureGenderBinding3

    override fun getViewModels(): List<MviViewModel<*>> = listOf(captureGenderViewModel)

    override fun getLogTag(): String = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            CaptureGenderBinding3.inflate(inflater, container, false).apply {
                // The view's lifecycle, not the fragment's, so data-binding observations stop when
                // the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                setViewModel(captureGenderViewModel)
                contentCaptureGenderView.bind(captureGenderViewModel, viewLifecycleOwner)
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sensitiveDataDisclosure.apply {
            text =
                DisclosureTextHelper.makeDisclosureText(
                    context = requireContext(),
                    disclosureText = getString(R.string.gender_sensitive_data_disclosure),
                    onClick = { openSensitiveDataPage() },
                )
            // Without a link movement method, the clickable span in the text ignores taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is CaptureGenderState.GendersLoaded -> state.initialChoice?.let { binding.contentCaptureGenderView.check(it) }
            is CaptureGenderState.GenderSaved -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            else -> {}
        }
    }

    private fun openSensitiveDataPage() {
        startActivity(
            WebViewActivity.createLabeledIntent(
                context,
                null,
                sensitiveDisclosureUseCase.buildHelpCenterUrl(),
                enableJavascript = true,
                ignoreOneTrust = false,
            ),
        )
    }
}
