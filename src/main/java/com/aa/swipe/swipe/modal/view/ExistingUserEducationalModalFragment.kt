/*
 * Shows a Compose educational modal as a fragment and reports its use to analytics. Each page the
 * modal shows is passed to trackingBouncer as a page event. When the fragment detaches,
 * trackingBouncer sends a completion event, and the hosting activity is told the Social
 * interstitial was dismissed. trackingBouncer sends its events through trackEvent, so
 * eventTrackingManager must be injected before any page is shown.
 */
package com.aa.swipe.swipe.modal.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.interstitial.DismissListener
import com.aa.swipe.interstitial.InterstitialType
import javax.inject.Inject

class ExistingUserEducationalModalFragment : Hilt_ModalFragment() {

    // region Dependencies
    @Inject
    lateinit var eventTrackingManager: AnalyticsManager
    // endregion

    // region Properties
    private val trackingBouncer = IntentTutorialTracker { trackEvent(it) }
    // endregion

    // region Tracking
    private fun trackEvent(eventName: String) {
        // Each event carries only its type, which is the name supplied by trackingBouncer.
        eventTrackingManager.trackEvent(
            EventDataBuilder().withEventType(eventName).build(),
        )
    }
    // endregion

    // region Overrides
    override fun getLogTag(): String =
        "ExistingUserEducationalModalFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, not when the ComposeView is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The "All done" button pops the parent back stack, which removes this fragment
                // and leads to onDetach below.
                EducationalModal(
                    onAllDoneButtonClicked = { parentFragmentManager.popBackStack() },
                    onPage = { trackingBouncer.sendPageDisplayedEvent(it) },
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, whatever caused the dismissal; the activity is only notified if it
        // implements DismissListener.
        trackingBouncer.sendCompletedEvent()
        (activity as? DismissListener)?.onViewDismissed(InterstitialType.Social)
    }
    // endregion

    // region Factory
    companion object {
        const val TAG = "ExistingUserEducationalModalFragment"

        const val PAGE_COUNT_MODAL = 3
        /**
         * Zero-based, so 1 is the second of the three pages.
         */
        const val PAGE_TWO_INDEX = 1

        fun create(): ExistingUserEducationalModalFragment {
            return ExistingUserEducationalModalFragment()
        }
    }
    // endregion
}
