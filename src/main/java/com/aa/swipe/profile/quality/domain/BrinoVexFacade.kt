package com.aa.swipe.profile.quality.domain

import analyticsevents.AnalyticsEventType
import app.coroutines.DispatcherProvider
import brinovex.BrinoVexStepType
import com.aa.swipe.network.domains.analytics.service.AnalyticsEventService
import com.aa.swipe.network.domains.profile.service.AffinityProfileService
import com.app.swipe.main.RemoteConfigFlows
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileCaptureElementType
import kotlinx.coroutines.launch

/**
 * The profile-quality (BrinoVex) steps' facade, over the profile and analytics services, as
 * brinovex/BrinoVexModule builds it. A capture screen tells it when the member continues past or
 * skips a profile-completion step; each is reported as an interstitial event named after the step's
 * capture element (complete / dismiss). Without a step (no completion rule applied) nothing is sent.
 */
class BrinoVexFacade(
    val scope: DispatcherProvider,
    val service: dagger.Lazy<AffinityProfileService>,
    val analytics: dagger.Lazy<AnalyticsEventService>,
    val appConfiguration: RemoteConfigFlows,
) {
    fun onContinue(stepType: BrinoVexStepType?) = report(AnalyticsEventType.Complete, stepType)

    fun onSkip(stepType: BrinoVexStepType?) = report(AnalyticsEventType.Dismiss, stepType)

    private fun report(type: AnalyticsEventType, stepType: BrinoVexStepType?) {
        val step = ProfileCaptureElementType.entries.firstOrNull { it.value == stepType?.value } ?: return
        scope.io.launch { analytics.get().sendInterstitialEvent(type, step.name) }
    }
}
