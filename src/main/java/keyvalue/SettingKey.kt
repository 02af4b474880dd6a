/*
 * Lists the per-user settings, each exposing its stored name through Keyed.key. The string given
 * to each entry, not the entry's name, is what gets stored. Changing a string therefore leaves
 * values saved under the old name unread.
 */
package keyvalue

/**
 * The per-user settings the app stores through UserSettingsRepository (key = the stored name).
 */
enum class SettingKey(override val key: String) : Keyed {
    /**
     * These first entries are stored under the same text as their entry name.
     */
    LastKnownUserCurrency("LastKnownUserCurrency"),
    LastKnownUserCountry("LastKnownUserCountry"),
    RecentlyUpdatedLatLong("RecentlyUpdatedLatLong"),
    InterstitialCardIndexes("InterstitialCardIndexes"),
    AlreadyAnswerOnboardingSeekGender("AlreadyAnswerOnboardingSeekGender"),
    TikTokTooltipShownCount("TikTokTooltipShownCount"),
    TikTokTooltipTimestamp("TikTokTooltipTimestamp"),
    /**
     * From here on, the stored names are lower case with underscores and differ from the entry
     * names.
     */
    PERSONALIZED_TOOLTIP_TIME_STAMP("personalized_tooltip_time_stamp"),
    PRIORITY_LIKES_DRAWER_SHOWN_COUNT("priority_likes_drawer_shown_count"),
    PRIORITY_LIKES_DRAWER_TIME_STAMP("priority_likes_drawer_time_stamp"),
    /**
     * Every DEV entry is stored with a dev_ prefix, and each entry ending in _KEY drops that
     * suffix from its stored name.
     */
    DEV_AD_SOURCE_KEY("dev_ad_source"),
    DEV_DEFAULT_ENVIRONMENT("dev_default_environment"),
    DEV_EXPERIENCE_SWIPES_KEY("dev_experience_swipes"),
    DEV_INJECT_USER("dev_inject_user"),
    DEV_OPTIONS_SHOW_INDICATOR_KEY("dev_options_show_indicator"),
    DEV_OPTIONS_SWIPES_KEY("dev_options_swipes"),
    DEV_PAYMENT_PREF_KEY("dev_payment_pref"),
    DEV_SETTINGS_VISIBLE_KEY("dev_settings_visible"),
    DEV_TRAILING_SALT_KEY("dev_trailing_salt"),
}
