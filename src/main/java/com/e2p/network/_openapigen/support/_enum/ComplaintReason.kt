package com.e2p.network._openapigen.support._enum

import com.e2p.network._openapigen.generics.LongEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The reason(s) for reporting a profile, photo, or message. Multiple reasons can be selected.
 *
 * Codes (40):
 * - HarassingOrOffensiveEmails = 1
 * - InappropriateProfile = 2
 * - InappropriatePhoto = 4
 * - MarriedOrMisrepresentation = 8
 * - Other = 16
 * - UserIsNotReallyInTheLocationStatedInThePortrait = 32
 * - UserAskedForMoneyOrTriedToScamMe = 64
 * - UserAttemptedToSellMeMerchandiseOrServices = 128
 * - UsersOverallPortraitJustDoesNotAddUp = 256
 * - ReportViaIMClient = 512
 * - GeneralFraud = 1024
 * - GeneralReport = 2048
 * - UnderAgeUser = 4096
 * - VideoChat = 8192
 * - InappropriateInstagram = 16384
 * - SomeOneInDanger = 32768
 * - InappropriateTikTok = 65536
 * - InPersonHarmOrUnsafeSituation = 131072
 * - ExperiencedOnSite = 262144
 * - ExperiencedOffSite = 524288
 * - ExperiencedOnDate = 1048576
 * - KnowThemOutsideSite = 2097152
 * - SomeoneElseHadExperience = 4194304
 * - SexualAssaultCoercionOrRape = 8388608
 * - PhysicalInjuryOrHarm = 16777216
 * - HarassmentAbusiveLanugageOrThreats = 33554432
 * - Stalking = 67108864
 * - InappropriateMessageOrProfile = 134217728
 * - UnwantedSexualMessagesOrHarassment = 268435456
 * - BullyingOrHarassment = 536870912
 * - SelfIdentified = 1073741824
 * - Suspected = 2147483648
 * - ScamFakeAccountOrSellingSomething = 4294967296
 * - ReporterSentMoney = 8589934592
 * - SomeoneElsesPhoto = 17179869184
 * - SexualOrPornographicContent = 34359738368
 * - TheySeemFake = 68719476736
 * - ReportAPhoto = 137438953472
 * - InfringesOnMyCopyright = 274877906944
 * - InappropriateBehaviorOutsideBrand = 549755813888
 */
@Serializable(ComplaintReason.Serializer::class)
enum class ComplaintReason(override val value: Long): LongEnum {
    /**
     * Harassing or offensive emails
     */
    HarassingOrOffensiveEmails(1),
    /**
     * Inappropriate Profile
     */
    InappropriateProfile(2),
    /**
     * Inappropriate Photo
     */
    InappropriatePhoto(4),
    /**
     * Married or Misrepresentation
     */
    MarriedOrMisrepresentation(8),
    /**
     * Other
     */
    Other(16),
    /**
     * User Is Not Really In The Location Stated In The Portrait
     */
    UserIsNotReallyInTheLocationStatedInThePortrait(32),
    /**
     * User Asked For Money Or Tried To Scam Me
     */
    UserAskedForMoneyOrTriedToScamMe(64),
    /**
     * User Attempted To Sell Me Merchandise Or Services
     */
    UserAttemptedToSellMeMerchandiseOrServices(128),
    /**
     * User's Overall Portrait Just Does Not Add Up
     */
    UsersOverallPortraitJustDoesNotAddUp(256),
    /**
     * Report via IM client
     */
    ReportViaIMClient(512),
    /**
     * General Fraud
     */
    GeneralFraud(1024),
    /**
     * General Report
     */
    GeneralReport(2048),
    /**
     * Under Age User
     */
    UnderAgeUser(4096),
    /**
     * Video Chat
     */
    VideoChat(8192),
    /**
     * Inappropriate Instagram
     */
    InappropriateInstagram(16384),
    /**
     * Some One In Danger
     */
    SomeOneInDanger(32768),
    /**
     * Inappropriate TikTok
     */
    InappropriateTikTok(65536),
    /**
     * Each code stays a single power of two so codes can be OR-ed into one mask. 131072 is 2^17,
     * and each following code doubles it.
     */
    InPersonHarmOrUnsafeSituation(131072),
    ExperiencedOnSite(262144),
    ExperiencedOffSite(524288),
    ExperiencedOnDate(1048576),
    KnowThemOutsideSite(2097152),
    SomeoneElseHadExperience(4194304),
    SexualAssaultCoercionOrRape(8388608),
    PhysicalInjuryOrHarm(16777216),
    HarassmentAbusiveLanugageOrThreats(33554432),
    Stalking(67108864),
    InappropriateMessageOrProfile(134217728),
    UnwantedSexualMessagesOrHarassment(268435456),
    BullyingOrHarassment(536870912),
    SelfIdentified(1073741824),
    /**
     * 2147483648 is 2^31, one past Int.MAX_VALUE, so from here on the codes fit only because the
     * enum stores a Long.
     */
    Suspected(2147483648),
    ScamFakeAccountOrSellingSomething(4294967296),
    ReporterSentMoney(8589934592),
    SomeoneElsesPhoto(17179869184),
    SexualOrPornographicContent(34359738368),
    TheySeemFake(68719476736),
    ReportAPhoto(137438953472),
    InfringesOnMyCopyright(274877906944),
    /**
     * The top code is 2^39. Every code must stay unique, since decoding returns the first entry
     * whose code matches.
     */
    InappropriateBehaviorOutsideBrand(549755813888);

    /**
     * Reasons go on the wire as their Long code rather than their name. Decoding needs one exact
     * code, so a combined mask such as 6 (InappropriateProfile | InappropriatePhoto) has no entry
     * and yields null.
     */
    object Serializer : KSerializer<ComplaintReason?> by ComplaintReasonSpecialSerializer()
}
