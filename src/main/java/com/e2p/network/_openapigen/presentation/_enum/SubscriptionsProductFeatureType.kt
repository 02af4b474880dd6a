/*
 * Maps subscription product feature codes to named entries and back, so models holding this type
 * read and write a bare int rather than an entry name. The class annotation routes
 * kotlinx.serialization to the nested Serializer, which delegates to an anonymous KSerializer
 * holding the descriptor and both conversions. Each entry carries its code in value, as IntEnum
 * requires. Both conversions compare only that field, never the ordinal, so entries can be
 * reordered without changing the wire format, as long as the codes stay distinct.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionsProductFeatureType.Serializer::class)
enum class SubscriptionsProductFeatureType(override val value: Int) : IntEnum {
    /**
     * Code 0 is a real entry, so a zero on the wire decodes to Undefined rather than null.
     */
    Undefined(0),
    EmailCommunication(1),
    ActiveProfile(2),
    HighlightedProfile(3),
    DateCoach(4),
    FirstImpressions(5),
    ExpertPicks(6),
    PayForResponse(7),
    TalviLor(8),
    EmailReadNotification(9),
    Mutuals(10),
    PlatinumServicesSavings(11),
    MatchPhone(12),
    MatchMobile(13),
    SugarDaddyEmailToken(14),
    RemoteApplicationEmailToken(15),
    ProfileConsultingStandAloneProduct(16),
    ProfileConsultingSubscriptionRequired(17),
    Platinum(18),
    PlatinumPackageSavings(19),
    ChemistrySubscription(20),
    MatchEventMemberTickets(21),
    MatchEventGuestTicketsMale(22),
    MatchEventGuestTicketsFemale(23),
    ActivationFee(24),
    PremiumBundleSavings(25),
    TopSpot(26),
    Stealth(27),
    ReplyForFree(28),
    PrivateMode(29),
    MatchMe(30),
    LoveToken(31),
    SpeedVerify(32),
    Intuition(33),
    Invisibility(34),
    Magnetism(35),
    SuperStrength(36),
    MatchIQ(37),
    MatchVerification(38),
    SuperLike(39),
    /**
     * No entry has code 40, so an incoming 40 decodes to null; from here on each ordinal is one
     * less than its code, e.g. ordinal 40 for code 41.
     */
    UnlimitedRecommendedStack(41),
    UnlimitedSearch(42),
    UnlimitedInitiations(43),
    Highlights(44),
    AdvancedSeekCriteria(45),
    PaidMemberIndicator(46),
    WhoViewedMe(47),
    Rewind(48),
    PriorityIntros(49),
    AntiGhosting(50),
    AdvancedFiltering(51),
    AutoBoost(52),
    AdFree(53),
    UnlimitedLikes(54),
    Note(55),
    LikePlus(56),
    Dealbreakers(57),
    UnblockIntros(58),
    SeeAllQuestionAnswers(59),
    SortLikes(60),
    ReadReceiptsUnit(61),
    SeeWhoLikedYou(62);

    // Encodes the entry as its int value; unknown ints decode to null.
    object Serializer : KSerializer<SubscriptionsProductFeatureType?> by object : KSerializer<SubscriptionsProductFeatureType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(SubscriptionsProductFeatureType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): SubscriptionsProductFeatureType? {
            val decodeInt = decoder.decodeInt()
            // Each call scans all 62 entries in declaration order and returns the first whose code
            // matches, so if two entries ever shared a code the earlier one would win.
            return SubscriptionsProductFeatureType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: SubscriptionsProductFeatureType?) {
            value?.let { encoder.encodeInt(it.value) }
        }
    }
}
