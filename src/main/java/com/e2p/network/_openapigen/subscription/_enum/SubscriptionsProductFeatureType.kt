/*
 * Gives each product feature a fixed integer code and converts between that code and the enum as a
 * primitive INT for kotlinx.serialization. The annotation binds the enum to its nested Serializer,
 * which hands every call to a private delegate. On encode, the delegate writes value. On decode,
 * it reads an Int and searches entries for it. The Serializer is typed for the nullable enum, so a
 * field can hold no feature, and an unmatched code also yields null.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SubscriptionsProductFeatureType.Serializer::class)
public enum class SubscriptionsProductFeatureType(
    public override val `value`: Int,
) : IntEnum {
    /**
     * Undefined holds code 0 and is a real entry, so 0 decodes to Undefined and not to null.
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
     * Code 40 is skipped between 39 and 41, so an incoming 40 finds no entry and decodes to null.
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
    SeeWhoLikedYou(62),
    ;

    public object Serializer : KSerializer<SubscriptionsProductFeatureType?> {
        private val delegate: KSerializer<SubscriptionsProductFeatureType?> = object : KSerializer<SubscriptionsProductFeatureType?> {
            // Built once per delegate and named "SubscriptionsProductFeatureTypeInt". The public
            // Serializer exposes this same descriptor object.
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(SubscriptionsProductFeatureType::class.simpleName +
                    "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, `value`: SubscriptionsProductFeatureType?) {
                // A null value writes nothing
                if (`value` != null) {
                    encoder.encodeInt(`value`.value)
                }
            }

            override fun deserialize(decoder: Decoder): SubscriptionsProductFeatureType? {
                // With 62 entries, each decoded value triggers a linear scan of entries. The first
                // entry whose code matches wins, so a duplicated code would hide the later entry.
                val index = decoder.decodeInt()
                // Unknown values decode to null
                return entries.firstOrNull { it.value == index }
            }
        }

        public override val descriptor: SerialDescriptor = delegate.descriptor

        public override fun deserialize(decoder: Decoder): SubscriptionsProductFeatureType? =
                delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: SubscriptionsProductFeatureType?): Unit =
                delegate.serialize(encoder, value)
    }
}
