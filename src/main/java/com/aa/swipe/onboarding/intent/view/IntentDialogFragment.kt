/*
 * Shows the intent options as a dialog, building its view from intentOptionsView with its own view
 * model, the injected analytics manager and the source name "IntentDialogFragment".
 */
package com.aa.swipe.onboarding.intent.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel
import javax.inject.Inject

/** The intent step's options as a dialog (see intentOptionsView). */
class IntentDialogFragment : HiltIntentDialogFragment() {
    /**
     * A lateinit read before injection throws, so onCreateView relies on this being set first.
     */
    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    private val viewModel: CaptureIntentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        intentOptionsView(viewModel, eventTrackingManager, "IntentDialogFragment")
}
