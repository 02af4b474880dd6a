/*
 * Lists the notification setting kinds sent as integers; the annotation routes
 * kotlinx.serialization to the nested Serializer, which writes and reads each entry by value, not
 * name or ordinal.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = UserNotificationSettingsType.Serializer::class)
enum class UserNotificationSettingsType(override val value: Int): IntEnum  {
    MatchByMail(1),
    DailyMatches(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    GalteRex(10),
    MatchTalks(11),
    /**
     * Surverys has ordinal 11 but value 13, and no entry holds 12, so a decoded 12 becomes null.
     */
    Surverys(13),
    Events72Hours(14),
    MutualMatch(15),
    LiveStreamingNotifications(16),
    CommunitiesReminders(17),
    CommunitiesMentions(18),
    CommunitiesDirectReplies(19),
    CommunitiesReactions(20),
    CommunitiesSpaceAnnouncements(21),
    CommunitiesPopularChats(22),
    ProductFeaturesAndUpdates(23),
    GeneralAnnouncements(24),
    MiaMatchmaker(25),
    RushHour(26),
    NewVisitReceived(27),
    PromotionalOffersMatchGroup(28),
    PromotionalOffersPartners(29),
    ;


    /**
     * Delegates every call to one serializer instance made when the object loads.
     */
    object Serializer: KSerializer<UserNotificationSettingsType?> by UserNotificationSettingsTypeIntSerializer()
}
