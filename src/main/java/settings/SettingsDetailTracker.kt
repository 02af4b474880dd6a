package settings

import analytics.UserActionTracker
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

/**
 * Use cases to build the tracking for the notification settings
 */
class SettingsDetailTracker(
    private val trackingUtils: UserActionTracker,
) {
    /**
     * Returns the tracking value for the given [settingType].
     */
    private fun trackingValue(settingType: UserNotificationSettingsType) = when (settingType) {
        // These values become part of the event name. An unlisted type yields an empty string,
        // giving "settingsscreen_notificationsettings__viewed".
        UserNotificationSettingsType.MatchByMail -> "memberrecommendation"
        UserNotificationSettingsType.Messages -> "messages"
        UserNotificationSettingsType.DailyMatches -> "toppicks"
        UserNotificationSettingsType.Likes -> "likes"
        UserNotificationSettingsType.GalteRex -> "galterex"
        UserNotificationSettingsType.InterestSummary -> "interestsummary"
        UserNotificationSettingsType.TipsAndAnnouncements -> "tipsandannouncements"
        UserNotificationSettingsType.MatchOffers -> "offers"
        UserNotificationSettingsType.MatchEvents -> "events"
        UserNotificationSettingsType.Events72Hours -> "72hours"
        else -> ""
    }

    /**
     * Tracks that the settings screen was viewed for the notification [settingType].
     */
    fun trackViewed(settingType: UserNotificationSettingsType) {
        // For Likes this gives "settingsscreen_notificationsettings_likes_viewed".
        val event = listOf(
            "settingsscreen_notificationsettings",
            trackingValue(settingType),
            "viewed",
        ).joinToString("_")
        trackingUtils.trackImpression(event)
    }
}
