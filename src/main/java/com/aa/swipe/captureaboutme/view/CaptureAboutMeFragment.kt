/*
 * Runs the about-me step of the user-creation flow. It inflates a data-bound layout backed by its
 * own view model, caps the statement's length with a remote-config value and may hide the skip
 * button. When the view model emits Skip or Continue, it logs an analytics event and asks the
 * activity-scoped CreateUserViewModel to load the next step. A flag set on Continue lets onPause
 * tell moving to the next screen apart from the app going to the background.
 */
package com.aa.swipe.captureaboutme.view

import analytics.AnalyticsEvent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aa.swipe.R
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.AnalyticsTracker
import com.aa.swipe.captureaboutme.model.CaptureAboutMeState
import com.aa.swipe.captureaboutme.vm.CaptureAboutMeViewModel
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.elvodex.databinding.CaptureAboutMeBinding
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import javax.inject.Inject

class CaptureAboutMeFragment : AboutMeBaseFragment() {

    private lateinit var binding: CaptureAboutMeBinding
    private val TAG = "CaptureAboutMeFragment"
    private var isNavigatingToCapturePhoto: Boolean = false

    @Inject
    lateinit var appConfiguration: RemoteConfigFlows

    /**
     * Read once, on first use in onViewCreated, so a later config change does not reach this
     * fragment instance.
     */
    private val maxCharLimit: Int by lazy { appConfiguration.aboutMeMaxChars().value }

    private val captureAboutMeViewModel: CaptureAboutMeViewModel by viewModels()
    /**
     * Activity-scoped, so this step and the other steps of the flow share one CreateUserViewModel.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()

    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(captureAboutMeViewModel, createUserViewModel)
    }

    override fun handleState(state: MviState) {
        // Any other state, including ones from the create-user view model, is ignored here.
        when (state) {
            is CaptureAboutMeState.Skip -> {
                AnalyticsTracker.sendAnalyticEvent(getScreenTag(), AnalyticsEvent.SKIP_BUTTON_PRESSED_ABOUT_ME)
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            }
            is CaptureAboutMeState.Continue -> {
                AnalyticsTracker.sendAnalyticEvent(
                    getScreenTag(),
                    AnalyticsEvent.CONTINUE_BUTTON_PRESSED_ABOUT_ME
                )
                createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
                // Set after dispatching so the pause caused by leaving this screen does not log a
                // background event.
                isNavigatingToCapturePhoto = true
            }
        }
    }

    fun getScreenTag(): String {
        return TAG
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.capture_about_me, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = captureAboutMeViewModel

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (!isNavigatingToCapturePhoto) {
            AnalyticsTracker.sendAnalyticEvent(getScreenTag(), AnalyticsEvent.BACKGROUND_APP_BUTTON_PRESSED_ABOUT_ME)
        }
        // Reset on every pause, so a later pause without Continue is logged again.
        isNavigatingToCapturePhoto = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counter and the filter share one limit: with 500, the counter reads n/500 and typing
        // past 500 characters is dropped.
        binding.aboutMeWrapper.counterMaxLength = maxCharLimit
        binding.aboutMeStatement.filters = arrayOf(InputFilter.LengthFilter(maxCharLimit))
        // Only hides the button; otherwise it keeps its visibility from the layout.
        if (appConfiguration.hideAboutMeSkip().value) {
            binding.skip.visibility = View.GONE
        }
    }

    companion object {
        fun create() = CaptureAboutMeFragment()
    }
}
