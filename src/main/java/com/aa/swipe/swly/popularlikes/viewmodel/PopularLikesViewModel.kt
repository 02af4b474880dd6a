/*
 * Holds the popular-likes screen's display state and its one-off feed commands. loadPopularLikes
 * turns a PopularUsers payload into a Populated state, reports a screen view, then stores the
 * start of today as the last-shown time. onDismiss and onTapped each log an analytics event tagged
 * with the screen id and emit a FeedState command. State is a StateFlow that starts Empty.
 * Commands go through a SharedFlow that has no replay.
 */
package com.aa.swipe.swly.popularlikes.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.network.domains.interactions.model.PopularUsers
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.util.AnalyticsTracker
import com.app.swipe.util.ClickThrottle
import com.app.swipe.util.UserPreferences
import com.app.swipe.util.emitInScope
import interactions.state.FeedState
import interactions.state.PopularUsersState
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PopularLikesViewModel(
    private val prefs: UserPreferences,
    private val eventTrackingManager: AnalyticsManager,
    private val userIdProvider: UserIdStore
) : ViewModel() {

    companion object {
        const val TAG = "PopularLikesFragment"
    }

    /**
     * Default SharedFlow settings mean no replay and no buffer, so a command emitted while nothing
     * collects is dropped, not delivered later.
     */
    private val _command = MutableSharedFlow<FeedState>()
    val command = _command.asSharedFlow()

    /**
     * Stays Empty until publishState runs; StateFlow keeps only the latest value.
     */
    private val _state = MutableStateFlow<PopularUsersState>(PopularUsersState.Empty())
    val state = _state.asStateFlow()

    /**
     * Built once and attached to every logEvent call, so each event carries screenId =
     * "PopularLikesFragment".
     */
    private val analyticsMap: Map<String, String> = LinkedHashMap<String, String>().apply {
        put("screenId", TAG)
    }

    private fun logEvent(eventType: AnalyticsEvent) {
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(analyticsMap)
                .build()
        )
    }

    /**
     * Order is state first, then the screen view with the current user id, then the saved date.
     */
    fun loadPopularLikes(popularLikes: PopularUsers) {
        publishState(popularLikes.countSinceLastViewedDate, popularLikes.items)
        AnalyticsTracker.trackScreenView(userIdProvider.getUserId(), TAG)
        saveLastShownDate()
    }

    fun onDismiss() {
        // The throttle is keyed on TAG; a rejected repeat click sends neither the event nor the
        // Loading command. onTapped has no such check.
        if (ClickThrottle.isClickAllowed(TAG)) {
            logEvent(AnalyticsEvent.POPULAR_LIKES_DISMISSED)
            _command.emitInScope(viewModelScope, FeedState.Loading)
        }
    }

    fun saveLastShownDate() {
        prefs.setPopularLikesTimestamp(getTodayStartMillis())
    }

    fun onTapped() {
        logEvent(AnalyticsEvent.POPULAR_LIKES_TAPPED)
        _command.emitInScope(viewModelScope, FeedState.Idle)
    }

    /**
     * Uses the device's default time zone: at 15:42:10.500 local time it returns the millis for
     * 00:00:00.000 of that same local day.
     */
    fun getTodayStartMillis(): Long {
        val calendar = Calendar.getInstance().apply {
            time = Date()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * Count and list are passed on unchanged, with no filtering.
     */
    fun publishState(countSinceLastViewedDate: Int, topLikes: List<PopularUsers.PopularUsersItem>) {
        val populatedState =
            PopularUsersState.Populated(countSinceLastViewedDate, topLikes)
        _state.emitInScope(viewModelScope, populatedState)
    }
}
