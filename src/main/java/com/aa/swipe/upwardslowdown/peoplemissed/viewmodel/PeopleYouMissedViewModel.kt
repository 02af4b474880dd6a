/*
 * Holds the missed-user profiles and the countdown deadline, publishes them as ProfilesLoaded
 * states, and turns UI actions into navigation and rate-card commands. showProfiles seeds the list
 * and the countdownTime. List updates and profile taps only dispatch while the current state
 * carries a countdownTime. A swipe decision removes the profile first, registers it through
 * InteractionsRepository, and puts the profile back at its old index if the request fails. The
 * screen closes when the countdown finishes or when the list empties after a decision.
 */
package com.aa.swipe.upwardslowdown.peoplemissed.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import app.event.EventDataBuilder
import app.logging2.Logger
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.ClickThrottle
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.api.dto.EventInfoDTO
import com.aa.swipe.model.Match
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.ui.countdowntextview.DefaultCountDownListener
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedAction
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedCommand
import com.aa.swipe.upwardslowdown.peoplemissed.model.PeopleMissedState
import db.SwipeDecision
import kotlinx.coroutines.launch
import java.util.Date
import java.util.LinkedHashMap

class PeopleYouMissedViewModel(
    private val interactionsRepo: InteractionsRepository,
    private val appConfiguration: RemoteConfigFlows,
    private val eventTrackingManager: AnalyticsManager,
    private val memberManager: MemberManager,
) :
    MviViewModel<PeopleMissedState>(PeopleMissedState.Default) {

    /**
     * Replaced by showProfiles and changed in place by insertUserProfile and removeUserProfile.
     */
    private var userProfiles: ArrayList<User> = ArrayList()

    val emptyVisibility: Int
        get() {
            return if (userProfiles.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    /**
     * The list changes even when the state has no countdownTime, but in that case no new state is
     * published.
     */
    private fun insertUserProfile(user: User, index: Int) {
        userProfiles.add(index, user)
        state.value.countdownTime?.let { countdownTime ->
            dispatchState(PeopleMissedState.ProfilesLoaded(userProfiles, countdownTime, emptyVisibility))
        }
    }

    private fun removeUserProfile(user: User): Int {
        // The index is read before removal so that a failed request can restore the user at the
        // same spot; removing the third of five users returns 2.
        val index = userProfiles.indexOf(user)
        userProfiles.remove(user)
        state.value.countdownTime?.let { countdownTime ->
            dispatchState(PeopleMissedState.ProfilesLoaded(userProfiles, countdownTime, emptyVisibility))
        }
        return index
    }

    /**
     * The countdown view calls getFinishedText when the timer ends, and this override uses that
     * call to dispatch CloseAction before returning the default text.
     */
    val countDownListener = object : DefaultCountDownListener() {
        override fun getFinishedText(): String {
            dispatchAction(PeopleMissedAction.CloseAction)
            return super.getFinishedText()
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is PeopleMissedAction.CloseAction -> dispatchCommand(PeopleMissedCommand.CloseCommand)
            is PeopleMissedAction.UserProfileTapped -> {
                // Taps that come too fast, as judged by ClickThrottle under getTag(), are dropped
                // before any tracking or navigation.
                if (!ClickThrottle.isClickAllowed(getTag())) {
                    return
                }

                trackProfileTapped()

                state.value.countdownTime?.let { countdownTime ->
                    dispatchCommand(PeopleMissedCommand.GoToUserProfileCommand(action.user, countdownTime))
                }
            }
            is PeopleMissedAction.UserProfileRemoved -> handleUserProfileRemoved(action)
        }
    }

    fun closeOnTimeout() {
        viewModelScope.launch {
            // Closes only if the countdown has already finished; otherwise the call has no effect.
            if (countDownListener.isFinished) {
                dispatchCommand(PeopleMissedCommand.CloseCommand)
            }
        }
    }

    fun parseDecision(decision: String): SwipeDecision {
        // Compares the string against each enum's value; any other string, including an empty one,
        // maps to UNKNOWN instead of throwing.
        return when (decision) {
            SwipeDecision.YES.value -> SwipeDecision.YES
            SwipeDecision.NO.value -> SwipeDecision.NO
            SwipeDecision.SUPER.value -> SwipeDecision.SUPER
            SwipeDecision.BLOCK.value -> SwipeDecision.BLOCK
            else -> SwipeDecision.UNKNOWN
        }
    }

    fun showProfiles(users: List<User>, countdownTime: Date) {
        // A copy is stored, so later removals do not change the caller's list.
        userProfiles = ArrayList(users)
        dispatchState(PeopleMissedState.ProfilesLoaded(users, countdownTime, emptyVisibility))
    }

    private suspend fun handleUserProfileRemoved(action: PeopleMissedAction.UserProfileRemoved) {
        // An id that is not in the list, such as a repeated removal of the same user, is ignored.
        val user = userProfiles.firstOrNull { it.id == action.userId } ?: return

        // A super decision with no GalteRex remaining keeps the profile listed and shows the rate
        // card without sending any request.
        if (action.decision == SwipeDecision.SUPER.value && !memberManager.hasGalteRexRemaining()) {
            dispatchCommand(PeopleMissedCommand.ShowSuperlikeRateCardCommand(user))
        } else {
            val index = removeUserProfile(user)

            // A block only drops the profile from the list; no decision is registered, and the
            // empty-list close check below is skipped.
            if (action.decision == SwipeDecision.BLOCK.value) return

            val eventInfoDTO = EventInfoDTO(
                distance = user.distance,
                sourceEvent = SourceEvent.BUTTON_CLICK,
                sourceOrigin = EntryPoint.PEOPLE_YOU_MISSED
            )

            val decision = parseDecision(action.decision)
            val response = interactionsRepo.registerDecision(
                user = user,
                swipeDecision = decision,
                eventInfo = eventInfoDTO
            )
            val result = response.data

            if (response.isSuccessful) {
                Logger.logDebug("SwipeApplication", "Successfully registered decision.")

                // Only after the server accepts a decision does the profile refresh, and the
                // GalteRex count is decremented only for SUPER.
                memberManager.refreshMemberProfile()

                if (action.decision == SwipeDecision.SUPER.value) {
                    memberManager.decrementGalteRex()
                }

                // causedMutualMatch is nullable, and only an explicit true marks the match and
                // shows the matched screen.
                if (result?.causedMutualMatch == true) {
                    memberManager.markMutualMatch()

                    dispatchCommand(PeopleMissedCommand.ShowUserMatchedCommand(user, Match.DEFAULT))
                }
            } else if (response.code == SHOW_PREMIUM_CARD_RESULT_CODE) {
                insertUserProfile(user, index)
                dispatchCommand(PeopleMissedCommand.ShowPremiumRateCardCommand(user))
            } else if (response.code == SHOW_SUPERLIKE_CARD_RESULT_CODE) {
                insertUserProfile(user, index)
                dispatchCommand(PeopleMissedCommand.ShowSuperlikeRateCardCommand(user))
            } else {
                // Any other failure restores the profile with no command, so the user can try
                // again.
                Logger.logDebug("SwipeApplication", "Registering decision failed.")
                insertUserProfile(user, index)
            }

            // Only a successful decision can leave the list empty here, because every failure path
            // has already put the user back.
            if (userProfiles.isEmpty()) {
                dispatchAction(PeopleMissedAction.CloseAction)
            }
        }
    }

    fun trackProfileTapped() {
        val eventData: MutableMap<String, String> = LinkedHashMap()
        // The event's sourceOrigin is the view model's tag, the same key that ClickThrottle uses.
        eventData["sourceOrigin"] = getTag()

        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("USD_PROFILE_TAPPED")
                .withCustomDataPairs(eventData)
                .build()
        )
    }

    companion object {
        private val TAG = "Upward Slowdown"
        /**
         * These are compared with response.code to choose which rate card follows a rejected
         * decision.
         */
        private const val SHOW_PREMIUM_CARD_RESULT_CODE = 429
        private const val SHOW_SUPERLIKE_CARD_RESULT_CODE = 402
        const val suffixColorRes = R.color.people_you_missed_suffix
    }
}
