/*
 * Turns survey interstitial screen actions into repository interstitial events, in-house analytics
 * events and one-shot commands. The state starts as Loading, and displaySurvey moves it to Display
 * with the contest and optional portals info. handleAction sends Viewed to a View event, both
 * image and CTA taps to the shared CTA path, and both close and back to the dismiss path. Contests
 * whose ctaType is "portals" are left out of in-house analytics but are still reported to the
 * repository.
 */
package com.aa.swipe.interstitial

import android.net.Uri
import app.coroutines.DispatcherProvider
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import interstitial.InterstitialEventType
import app.interstitials.model.PortalsAdditionalInfo
import com.app.swipe.util.ClickThrottle
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.api.ApiSecurity2
import com.aa.swipe.interstitial.network.dtos.InterstitialEvent
import com.aa.swipe.interstitial.repository.InterstitialRepository
import com.aa.swipe.model.CtaAction
import com.aa.swipe.model.SurveyContest
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.id.UserIdStore
import java.util.HashMap
import kotlinx.coroutines.withContext

class SurveyInterstitialViewModel(
    private val eventTrackingManager: AnalyticsManager,
    private val userIdProvider: UserIdStore,
    private val scope: DispatcherProvider,
    private val repo: InterstitialRepository
) : MviViewModel<SurveyInterstitialState>(SurveyInterstitialState.Loading) {

    public override suspend fun handleAction(action: MviAction) {
        when (action) {
            is SurveyInterstitialAction.Viewed -> trackViewed(action.surveyContest)
            is SurveyInterstitialAction.ImageTapped -> handleCtaTapped(action.surveyContest)
            is SurveyInterstitialAction.CtaTapped -> handleCtaTapped(action.surveyContest)
            is SurveyInterstitialAction.CloseTapped -> handleDismiss(action.surveyContest)
            is SurveyInterstitialAction.BackTapped -> handleDismiss(action.surveyContest)
        }
    }

    fun displaySurvey(surveyContest: SurveyContest, portalsAdditionalInfo: PortalsAdditionalInfo? = null) {
        // The Display state is dispatched for every contest; only the analytics event depends on
        // ctaType.
        if (surveyContest.ctaType != "portals") {
            trackInHouseEvent(AnalyticsEvent.IN_HOUSE_MODAL_DISPLAYED, surveyContest.id)
        }
        dispatchState(SurveyInterstitialState.Display(surveyContest, portalsAdditionalInfo))
    }

    private suspend fun handleDismiss(survey: SurveyContest?) {
        // A null survey or null id records nothing, but the Dismiss command below is still
        // dispatched.
        survey?.id?.let { surveyId ->
            repo.handleEvent(
                InterstitialEvent(surveyId, InterstitialEventType.Dismiss)
            )
            if (survey.ctaType != "portals") {
                trackInHouseEvent(AnalyticsEvent.IN_HOUSE_MODAL_DISMISSED, surveyId)
            }
        }
        dispatchCommand(SurveyInterstitialCommand.Dismiss)
    }

    private suspend fun handleCtaTapped(surveyContest: SurveyContest) {
        // Tracking may be throttled, but the navigation below runs on every tap.
        trackCtaClicked(surveyContest)
        when (surveyContest.ctaAction) {
            CtaAction.ExternalUrl -> {
                // A null ctaURL dispatches no command at all, so the tap has no visible effect.
                surveyContest.ctaURL?.let { ctaUrl ->
                    // Appends a signed user id to the CTA link
                    val builder = withContext(scope.computeContext) {
                        // Parsing and signing run on the compute context. The signature covers the
                        // lowercased user id and the URL's authority, which falls back to an empty
                        // string when the URL has none.
                        val uri =
                            Uri.parse(ctaUrl)
                        uri.buildUpon().appendQueryParameter(
                            "utmContent",
                            ApiSecurity2.sign(
                                userIdProvider.getUserId().lowercase(),
                                uri.authority ?: ""
                            )
                        ).build()
                    }
                    dispatchCommand(
                        SurveyInterstitialCommand.LaunchBrowser(Uri.parse(builder.toString()))
                    )
                }
            }

            else -> {
                // Every action other than ExternalUrl is passed unchanged to NavigateToTab.
                dispatchCommand(
                    SurveyInterstitialCommand.NavigateToTab(
                        surveyContest.ctaAction
                    )
                )
            }
        }
    }

    /**
     * View events go to the repository for portals contests too. No in-house analytics event is
     * sent for a view.
     */
    private suspend fun trackViewed(surveyContest: SurveyContest) {
        repo.handleEvent(
            InterstitialEvent(
                surveyContest.id,
                InterstitialEventType.View
            )
        )
    }

    private suspend fun trackCtaClicked(event: SurveyContest) {
        // Taps that the shared "surveyContestCTA" key rejects record neither the Enter event nor
        // the click analytics event.
        if (ClickThrottle.isClickAllowed("surveyContestCTA")) {
            repo.handleEvent(
                InterstitialEvent(event.id, InterstitialEventType.Enter)
            )
            if (event.ctaType != "portals") {
                trackInHouseEvent(AnalyticsEvent.IN_HOUSE_MODAL_CLICKED, event.id)
            }
        }
    }

    private fun trackInHouseEvent(eventType: AnalyticsEvent, id: String?) {
        val eventData = HashMap<String, String>().apply {
            // A null id is stored as an empty GUID value.
            put("GUID", id.orEmpty())

        }
        // The analytics event type is the enum constant's name, and its custom data holds only the
        // GUID entry.
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(eventData)
                .build()
        )
    }
}
