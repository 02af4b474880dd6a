package shared.app.common.analytics.event

/** The app's event types and event builder under this core's names. */
typealias AnalyticsEvent = analytics.AnalyticsEvent
typealias EventBuilder = app.event.EventDataBuilder

/** The keys of an event's properties. */
object EventParams {
    const val USER_ID = "userId"
    const val PROFILE_SETTING_NAME = "profileSettingName"
}
