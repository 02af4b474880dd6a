/*
 * Subscription feature codes 1 through 16, serialized as bare ints through the nested Serializer,
 * which hands every call to SubscriptionBenefitsFeatureTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SubscriptionBenefitsFeatureType.Serializer::class)
enum class SubscriptionBenefitsFeatureType(override val value: Int) : IntEnum {
    /**
     * The codes start at 1 and no constant has code 0, so a 0 from the wire decodes to null.
     */
    Messaging(1),
    MessageReadNotification(2),
    MessageReplyForFree(3),
    LikesReceived(4),
    ViewsReceived(5),
    Topspot(6),
    MatchPhone(7),
    ProfileProLite(8),
    PrivateMode(9),
    DiscountedEvents(10),
    HighlightedProfile(11),
    FirstImpressions(12),
    HappyHour(13),
    GalteRex(14),
    UnlimitedDateCoach(15),
    MatchTalks(16);

    object Serializer : KSerializer<SubscriptionBenefitsFeatureType?> by SubscriptionBenefitsFeatureTypeIntSerializer()
}
