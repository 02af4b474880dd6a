package com.aa.swipe.push

/**
 * The kinds of push the server sends, by the type id it puts in the message
 * (PushMessageData.notificationTypeId, also the "notification_type_id" extra). The kind decides the
 * notification channel and where a tap leads.
 */
enum class PushType(val id: String, val channelId: String) {
    DEFAULT("default", "defaultNotificationChannel"),
    MESSAGE("message", "messagesNotificationChannel"),
    MUTUAL_MATCH("mutualMatch", "messagesNotificationChannel"),
    MUTUAL_MATCH_SUPER_LIKE_CONNECTION("mutualMatchSuperLikeConnection", "messagesNotificationChannel"),
    LIKE("like", "defaultNotificationChannel"),
    NOTE("note", "messagesNotificationChannel"),
    RATE_CARD("rateCard", "promotionNotificationChannel"),
    PROMOTION("promotion", "promotionNotificationChannel"),
    DEEP_LINK("deepLink", "defaultNotificationChannel"),
    WEB("web", "promotionNotificationChannel"),
    COMMUNITIES("communities", "communitiesNotificationChannel"),
    BADGE("badge", "badgeNotificationChannel"),
    ;

    companion object {
        /** The type of [value] (its id or its name, in any case); null for an unknown one. */
        @JvmStatic
        fun fromString(value: String?): PushType? =
            entries.firstOrNull { it.id.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
    }
}
