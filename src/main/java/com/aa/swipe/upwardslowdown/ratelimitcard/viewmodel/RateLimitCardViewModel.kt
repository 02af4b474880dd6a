/*
 * Drives the rate-limit card's state, which starts at SlowdownNotReached, moves to SlowdownReached
 * when startDatingDetailsJob runs, and moves on to SlowdatingRemoved when the countdown finishes
 * or back to SlowdownNotReached on reset. The missed-people review is kept in a field set by
 * setSlowDatingReview. It must be set before the job runs to fill the community texts, and before
 * a people-missed tap for that tap to do anything. Button actions are throttled and become
 * navigation commands. Each analytics event carries the base source-origin entry.
 */
package com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import com.aa.swipe.R
import com.aa.swipe.ads.SwipeCountManager
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.ui.countdowntextview.DefaultCountDownListener
import com.aa.swipe.upwardslowdown.peoplemissed.model.SlowDatingReview
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardAction
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardCommand
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardState
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.main.SelectedGender
import com.app.swipe.util.ClickThrottle
import com.app.swipe.util.GenderUtils
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RateLimitCardViewModel(
    private val prefs: UserPreferences,
    private val profileRepo: ProfileRepository,
    private val eventTrackingManager: AnalyticsManager,
    private val memberManager: MemberManager,
    private val swipeCountManager: SwipeCountManager,
    private val defaultUrl: String,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<RateLimitCardState>(RateLimitCardState.SlowdownNotReached) {
    companion object {
        const val suffixColorRes = R.color.rate_limit_suffix
        private const val TAG = "Upward Slowdown"

        /** The screen the card is shown on, sent as the events' source origin. */
        private const val screenName = "SwipeFragment"
    }

    /**
     * Base data for every event; it is copied per event, so extra data never accumulates here.
     */
    private val analyticsMap =
        mutableMapOf<String, String>().apply {
            put("sourceOrigin", screenName)
        }
    /**
     * Handle of the last launched dating-details job, kept so that a running job is not launched
     * twice.
     */
    private var job: Job? = null

    private var slowDatingReview: SlowDatingReview? = null

    /**
     * The countdown view asks for the finished text when the timer ends, so that call is also used
     * to switch the state to SlowdatingRemoved before returning the default text.
     */
    val countDownListener =
        object :
            DefaultCountDownListener() {
            override fun getFinishedText(): String {
                dispatchState(RateLimitCardState.SlowdatingRemoved)
                return super.getFinishedText()
            }
        }

    private fun sendAnalyticsEvent(
        eventType: AnalyticsEvent,
        additionalData: Map<String, String>? = null,
    ) {
        // Extra keys overwrite base keys of the same name, so an extra "sourceOrigin" would
        // replace the screen name.
        val eventData = analyticsMap.toMutableMap().apply { putAll(additionalData ?: mapOf()) }
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(eventData)
                .build(),
        )
    }

    override suspend fun handleAction(action: MviAction) {
        // Ignore actions that are repeated too quickly
        if (!ClickThrottle.isClickAllowed(action.toString())) return
        when (action) {
            RateLimitCardAction.PeopleMissedButtonSelected -> {
                // With no review set, the tap sends no event and no command.
                slowDatingReview?.let {
                    sendAnalyticsEvent(AnalyticsEvent.USD_SECOND_LOOK_CTA_TAPPED)
                    dispatchCommand(RateLimitCardCommand.GoToPeopleMissedScreen(it))
                }
            }
            RateLimitCardAction.USDCommunityButtonSelected -> {
                // The flag is stored before navigating, and the next SlowdownReached state reads
                // it to hide the badge dot.
                prefs.setHasClickedUSDCommunityButton(true)
                dispatchCommand(RateLimitCardCommand.GoToCommunitiesExperience)
            }
        }
    }

    /** The people the member missed, handed on with the reached limit (null: none to review). */
    fun setSlowDatingReview(review: SlowDatingReview?) {
        slowDatingReview = review
    }

    fun resetSlowdownState() {
        dispatchState(RateLimitCardState.SlowdownNotReached)
    }

    private suspend fun checkCanShowUsd(): Boolean = false

    /**
     * Prefers the gender from the fetched profile's search criteria, and falls back to the
     * normalized locally selected gender when there is no data or no criteria.
     */
    private suspend fun fetchUserGender() =
        profileRepo.fetchUser().data?.searchCriteria?.gender
            ?: GenderUtils.normalizeGender(SelectedGender.gender)

    fun resetSlowdownIfEligible() {
        // A reset needs all three: either remote flag on, the card currently in SlowdownReached,
        // and a member user.
        if ((appConfiguration.usdFlow.value || appConfiguration.slowdownFlow.value) &&
            state.value is RateLimitCardState.SlowdownReached &&
            memberManager.isMember()
        ) {
            resetSlowdownState()
        }
    }

    fun startDatingDetailsJob(datingDetails: DatingDetails) {
        // Skip while a previous job is still running
        if (job == null || job?.isActive != true) {
            job =
                viewModelScope.launch {
                    val resetsAtDateTimeOffset = datingDetails.resetsAtDateTimeOffset
                    val remainingProfileCount = datingDetails.remainingProfileCount
                    val localSwipesCount = swipeCountManager.countState.value
                    // The server's remaining count less the swipes counted on the device, for
                    // example 20 minus 5 gives 15.
                    val localProfilesRemainingCount =
                        remainingProfileCount.minus(localSwipesCount)
                    val properties =
                        mapOf(
                            "usdSwipesRemaining" to remainingProfileCount.toString(),
                            "resetsAt" to resetsAtDateTimeOffset.toString(),
                            "localProfilesRemaining" to localProfilesRemainingCount.toString(),
                        )
                    // The display event is sent before the profile fetch, so it is tracked even if
                    // that fetch is slow.
                    sendAnalyticsEvent(AnalyticsEvent.USD_CARD_DISPLAYED, properties)

                    val canShowUsd = checkCanShowUsd()
                    val userGender = fetchUserGender()
                    val communityCtaTitle = slowDatingReview?.communityCtaTitle
                    val communityCtaSubtitle = slowDatingReview?.communityCtaSubtitle
                    // The dot shows until the community button has been clicked once.
                    val showUsdCtaDot = !prefs.getHasClickedUSDCommunityButton()

                    // The reset time becomes the countdown time, and the community texts are null
                    // when no review was set.
                    dispatchState(
                        RateLimitCardState.SlowdownReached(
                            countdownTime = resetsAtDateTimeOffset,
                            buttonVisibility = canShowUsd,
                            gender = userGender,
                            communityTitle = communityCtaTitle,
                            communitySubtitle = communityCtaSubtitle,
                            communityBadgeVisibility = showUsdCtaDot,

                        ),
                    )
                }
        }
    }
}
