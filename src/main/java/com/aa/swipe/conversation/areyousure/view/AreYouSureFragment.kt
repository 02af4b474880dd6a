/*
 * Shows the are-you-sure screen as a fragment backed by an activity-scoped AreYouSureViewModel and
 * logs an ARE_YOU_SURE_SHOWN event on creation. While the fragment is shown, an enabled back
 * callback consumes back presses, so the user has to pick one of the dialog's options. When the
 * view model dispatches DismissDialog, the fragment disables that callback and pops itself off the
 * parent back stack. The layout is inflated with data binding and receives the view model
 * directly.
 */
package com.aa.swipe.conversation.areyousure.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.conversation.areyousure.model.AreYouSureCommand
import com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel
import com.aa.swipe.core.BaseFragment.ScreenViewedEventStatus
import com.elvodex.databinding.AreYouSureBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.event.EventDataBuilder
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class AreYouSureFragment : HiltAreYouSureFragment() {
    @Inject
    lateinit var eventTrackingManager: AnalyticsManager
    /**
     * Scoped to the activity, so this fragment and anything else in that activity requesting
     * AreYouSureViewModel share one instance.
     */
    private val areYouSureViewModel by activityViewModels<AreYouSureViewModel>()

    override fun getLogTag(): String = "AreYouSureFragment"

    override val screenViewedEventStatus = ScreenViewedEventStatus.DISABLED

    /**
     * Runs from onCreate, so a recreated fragment logs the event again.
     */
    fun trackScreenShown() {
        val customDataPairs = HashMap<String, String>().apply {
            put("sourceOrigin", getLogTag())

        }

        eventTrackingManager.trackEvent(
            EventDataBuilder().withEventType("ARE_YOU_SURE_SHOWN")
                .withCustomDataPairs(customDataPairs).build(),
        )
    }

    override fun getViewModels(): List<MviViewModel<*>> {
        return listOf(areYouSureViewModel)
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is AreYouSureCommand.DismissDialog -> {
                // Disabling first lets later back presses reach the activity's other handlers
                // instead of being swallowed.
                onBack.isEnabled = false
                parentFragmentManager.popBackStack()
            }
        }
    }
    private val onBack =
        object : OnBackPressedCallback(true) {
            // Back presses are swallowed while the dialog is shown.
            override fun handleOnBackPressed() {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenShown()
        // Bound to this fragment's lifecycle, so the callback only acts while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val areYouSureFragmentBinding: AreYouSureBinding =
            DataBindingUtil.inflate(inflater, R.layout.are_you_sure, container, false)
        areYouSureFragmentBinding.lifecycleOwner = this
        areYouSureFragmentBinding.viewModel = areYouSureViewModel
        return areYouSureFragmentBinding.root
    }

    companion object {
        fun create() = AreYouSureFragment()
    }
}
