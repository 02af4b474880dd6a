/*
 * Shows a bottom sheet where the user picks a dating intent, and logs each step to analytics. On
 * creation it asks the view model to select the intent attribute, builds the option adapter and
 * logs a shown event. The adapter is attached to the recycler when the view is inflated, so it has
 * to exist before onCreateView runs. Commands from the capture-intent view model drive tracking
 * and dismissal. Its OptionsLoaded state, after a short delay, animates the sheet's parent and
 * hands the options to the adapter.
 */
package com.aa.swipe.onboarding.intent.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.transition.TransitionManager
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.elvodex.databinding.DatingIntentBinding
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.onboarding.intent.model.CloseDatingDialog
import com.aa.swipe.onboarding.intent.model.DismissDatingDialog
import com.aa.swipe.onboarding.intent.model.SkipCaptureIntent
import com.aa.swipe.onboarding.intent.model.UpdateOptionSelected
import com.aa.swipe.onboarding.intent.model.CaptureIntentState
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.event.EventDataBuilder
import attribute.AttributeType
import analytics.AnalyticsEvent

class DatingIntentFragment : HiltIntentActivity() {
    companion object {
        private const val TAG = "DatingIntentFragment"

        /**
         * Each call creates a new instance and shows it under the fixed tag, so callers keep no
         * reference to it.
         */
        fun show(fragmentManager: FragmentManager) {
            DatingIntentFragment().show(fragmentManager, TAG)
        }
    }

    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    val captureIntentViewModel: CaptureIntentViewModel by viewModels()
    private val swiperViewModel: SwiperViewModel by activityViewModels()
    private var captureIntentAdapter: CaptureIntentAdapter? = null
    private lateinit var binding: DatingIntentBinding

    /**
     * Only the capture-intent view model is listed here. The activity-scoped swiper view model is
     * used only for the dispatch on the Done path.
     */
    override val viewModels: List<CaptureIntentViewModel>
        get() = listOf(
            captureIntentViewModel
        )

    /**
     * Called from onCreate, which runs before onCreateView, so the adapter is ready when the
     * recycler is bound.
     */
    fun onIntentScreenShown() {
        captureIntentViewModel.selectIntent(id = AttributeType.Intent.id)
        createCaptureIntentAdapter()
        trackEvent(
            eventType = AnalyticsEvent.DATING_INTENT_SHOWN,
            intentName = null
        )
    }

    /**
     * Every event carries sourceOrigin. IntentName is added only when intentName is non-null, so
     * the shown, done and dismissed events carry just the origin. A tap on an option, for example,
     * sends DATING_INTENT_TAPPED with both keys.
     */
    fun trackEvent(eventType: AnalyticsEvent, intentName: String?) {
        val eventDataBuilder = EventDataBuilder()
        val eventDataMap = HashMap<String, String>()
        eventDataMap["sourceOrigin"] = "DatingIntentFragment"
        intentName?.let {
            eventDataMap["IntentName"] = it
        }
        eventDataBuilder.withEventType(
            eventType.name
        ).withCustomDataPairs(eventDataMap)
        eventTrackingManager.trackEvent(eventDataBuilder.build())
    }

    private fun createCaptureIntentAdapter() {
        captureIntentAdapter = CaptureIntentAdapter(
            viewModel = captureIntentViewModel,
            eventSourceName = "DatingIntentFragment"
        )
    }

    /**
     * Each command is tracked. Close, skip and dismiss then close the sheet, while an option tap
     * only logs the selected option's name.
     */
    override fun handleCommand(command: MviCommand) {
        when (command) {
            is UpdateOptionSelected -> {
                trackEvent(
                    eventType = AnalyticsEvent.DATING_INTENT_TAPPED,
                    intentName = command.selectedOption.name
                )
            }

            is CloseDatingDialog -> {
                // Only the Done path notifies the swiper. Skip and dismiss leave it untouched.
                swiperViewModel.dispatch(SwiperAction.RevealDatingIntentSelected)
                trackEvent(
                    eventType = AnalyticsEvent.DATING_INTENT_DONE_TAPPED,
                    intentName = null
                )
                dismiss()
            }

            is SkipCaptureIntent -> {
                // Skip and dismiss log the same DATING_INTENT_DISMISSED event type.
                trackEvent(
                    eventType = AnalyticsEvent.DATING_INTENT_DISMISSED,
                    intentName = null
                )
                dismiss()
            }
            is DismissDatingDialog -> {
                trackEvent(
                    eventType = AnalyticsEvent.DATING_INTENT_DISMISSED,
                    intentName = null
                )
                dismiss()
            }
        }
    }

    override fun handleState(state: MviState) {
        when (state) {
            is CaptureIntentState.OptionsLoaded -> {
                // The platform's short animation time, in milliseconds, is the wait before the
                // options are revealed.
                val config = requireContext().resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                // The coroutine is tied to the view lifecycle, so it is cancelled if the view is
                // destroyed during the delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(config)
                    // The view may be gone by the time the delay ends; this check skips the update
                    // then. The delayed transition on the parent animates the loading indicator's
                    // change and the new options together.
                    if (view != null && isActive) {
                        (view?.parent as? ViewGroup)?.let { viewGroup ->
                            TransitionManager.beginDelayedTransition(
                                viewGroup,
                                IntentTransitionSet()
                            )
                        }
                        binding.loadingState.visibility = state.progressIndicatorVisibility
                        captureIntentAdapter?.updateOptions(state.options)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onIntentScreenShown()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tapping outside the sheet cancels the dialog.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DatingIntentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Setting the binding's lifecycle owner to the view's lifecycle lets observable values
            // in the layout's expressions update while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            setCaptureIntentViewModel(captureIntentViewModel)
            datingIntentRecycler.adapter = captureIntentAdapter
            // Options are laid out in a two-column grid.
            datingIntentRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        }
        return binding.root
    }

    override fun onStop() {
        // Dismissing on stop means the sheet does not survive the app going to the background. The
        // state-loss variant avoids failing when state is already saved.
        dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom-sheet behavior sits on the parent frame that wraps the content. Forcing
        // STATE_EXPANDED opens the sheet fully instead of at peek height.
        val frame = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(frame)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
