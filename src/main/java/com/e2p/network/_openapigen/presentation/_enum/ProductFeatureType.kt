/*
 * Assigns each product feature a fixed integer code, running 0 through 62 with no gaps or repeats.
 * The type is serialized through ProductFeatureTypeIntSerializer, so the wire form is that
 * integer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum

@kotlinx.serialization.Serializable(with = ProductFeatureType.Serializer::class)
enum class ProductFeatureType(override val value: Int) : IntEnum {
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

    /**
     * The object forwards every KSerializer member to a single ProductFeatureTypeIntSerializer,
     * which is created once along with the object.
     */
    object Serializer : kotlinx.serialization.KSerializer<ProductFeatureType?> by ProductFeatureTypeIntSerializer()
}
