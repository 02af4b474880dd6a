/*
 * Enumerates product feature kinds as Int codes 0 to 62 and pairs them with a serializer. The
 * serializer writes the code with encodeInt and reads it back with a linear search over values().
 * A code outside the list decodes to null instead of throwing, so a decoded ProductFeatureType?
 * has to be checked for null. The Serializer object named in @Serializable delegates every member
 * to an anonymous KSerializer.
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

@Serializable(with = ProductFeatureType.Serializer::class)
enum class ProductFeatureType(override val value: Int) : IntEnum {
    /**
     * The serializer never uses ordinals, so the number beside each entry is what goes on the
     * wire; changing one changes what is encoded and which entry an incoming int decodes to.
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
    MindFindBindSavings(10),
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
    LikesReceived(40),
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

    // Encodes the entry as its int value; unknown values decode to null.
    object Serializer : KSerializer<ProductFeatureType?> by object : KSerializer<ProductFeatureType?> {
        /**
         * Named "ProductFeatureTypeInt" by appending "Int" to the class's simple name.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductFeatureType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductFeatureType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductFeatureType? {
            val decodeInt = decoder.decodeInt()
            // values() returns a fresh array on each call, and the scan makes up to 63
            // comparisons; input 62 reaches SeeWhoLikedYou last, while 63 or any negative int
            // finds no match.
            for (type in ProductFeatureType.values()) {
                if (type.value == decodeInt) {
                    return type
                }
            }
            return null
        }
    }
}
