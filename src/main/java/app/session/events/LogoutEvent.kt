/*
 * Lists the causes of a logout and turns each into an optional analytics event.
 */
package app.session.events

import app.event.EventData
import app.event.EventDataBuilder
import analytics.AnalyticsEvent

sealed class LogoutEvent(private val associatedEvent: AnalyticsEvent?, private val message: String?) {
    data object User : LogoutEvent(AnalyticsEvent.USER_INITIATED_LOGOUT, null)
    data object UserPauseProfile : LogoutEvent(AnalyticsEvent.USER_INITIATED_LOGOUT_FROM_PAUSE_FLOW, null)
    /**
     * A class rather than a data object, so each API logout can carry its own message.
     */
    class ApiInitiatedLogout(message: String?) : LogoutEvent(AnalyticsEvent.API_INITIATED_LOGOUT, message)
    /**
     * With no associated event, toAnalyticsEvent returns null for Onboarding.
     */
    data object Onboarding : LogoutEvent(null, null)

    /**
     * Only the event type is set on the EventData, taken from the enum constant's name, such as
     * USER_INITIATED_LOGOUT.
     */
    fun toAnalyticsEvent(): EventData? {
        return associatedEvent?.let {
            EventDataBuilder()
                .withEventType(associatedEvent.name)
                .build()
        }
    }
}
