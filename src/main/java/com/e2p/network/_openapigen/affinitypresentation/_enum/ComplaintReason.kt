/*
 * Maps each complaint reason to a Long code for the wire, and routes kotlinx.serialization through
 * a nested delegating serializer that writes and reads that code instead of the constant name.
 * Every constant's code is a distinct power of two, from 1 (2^0) up to 549755813888 (2^39). No two
 * constants share a code, so a lookup by code finds at most one constant. From Suspected
 * (2147483648) upward the codes exceed Int.MAX_VALUE (2147483647), so an Int could not hold them
 * and the value is a Long.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.LongEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The with argument makes the nested Serializer the default wherever ComplaintReason is serialized
 * without an explicit override. The enum therefore travels as its numeric code rather than as its
 * constant name, which is kotlinx.serialization's default encoding for an enum.
 */
@Serializable(with = ComplaintReason.Serializer::class)
enum class ComplaintReason(override val value: Long) : LongEnum {
	/**
	 * HarassingOrOffensiveEmails = 1
	 */
	HarassingOrOffensiveEmails(1),
	/**
	 * InappropriateProfile = 2
	 */
	InappropriateProfile(2),
	/**
	 * InappropriatePhoto = 4
	 */
	InappropriatePhoto(4),
	/**
	 * MarriedOrMisrepresentation = 8
	 */
	MarriedOrMisrepresentation(8),
	/**
	 * Other = 16
	 */
	Other(16),
	/**
	 * UserIsNotReallyInTheLocationStatedInThePortrait = 32
	 */
	UserIsNotReallyInTheLocationStatedInThePortrait(32),
	/**
	 * UserAskedForMoneyOrTriedToScamMe = 64
	 */
	UserAskedForMoneyOrTriedToScamMe(64),
	/**
	 * UserAttemptedToSellMeMerchandiseOrServices = 128
	 */
	UserAttemptedToSellMeMerchandiseOrServices(128),
	/**
	 * UsersOverallPortraitJustDoesNotAddUp = 256
	 */
	UsersOverallPortraitJustDoesNotAddUp(256),
	/**
	 * ReportViaIMClient = 512
	 */
	ReportViaIMClient(512),
	/**
	 * GeneralFraud = 1024
	 */
	GeneralFraud(1024),
	/**
	 * GeneralReport = 2048
	 */
	GeneralReport(2048),
	/**
	 * UnderAgeUser = 4096
	 */
	UnderAgeUser(4096),
	/**
	 * VideoChat = 8192
	 */
	VideoChat(8192),
	/**
	 * InappropriateInstagram = 16384
	 */
	InappropriateInstagram(16384),
	/**
	 * SomeOneInDanger = 32768
	 */
	SomeOneInDanger(32768),
	/**
	 * InappropriateTikTok = 65536
	 */
	InappropriateTikTok(65536),
	/**
	 * InPersonHarmOrUnsafeSituation = 131072
	 */
	InPersonHarmOrUnsafeSituation(131072),
	/**
	 * ExperiencedOnSite = 262144
	 */
	ExperiencedOnSite(262144),
	/**
	 * ExperiencedOffSite = 524288
	 */
	ExperiencedOffSite(524288),
	/**
	 * ExperiencedOnDate = 1048576
	 */
	ExperiencedOnDate(1048576),
	/**
	 * KnowThemOutsideSite = 2097152
	 */
	KnowThemOutsideSite(2097152),
	/**
	 * SomeoneElseHadExperience = 4194304
	 */
	SomeoneElseHadExperience(4194304),
	/**
	 * SexualAssaultCoercionOrRape = 8388608
	 */
	SexualAssaultCoercionOrRape(8388608),
	/**
	 * PhysicalInjuryOrHarm = 16777216
	 */
	PhysicalInjuryOrHarm(16777216),
	/**
	 * HarassmentAbusiveLanugageOrThreats = 33554432
	 */
	HarassmentAbusiveLanugageOrThreats(33554432),
	/**
	 * Stalking = 67108864
	 */
	Stalking(67108864),
	/**
	 * InappropriateMessageOrProfile = 134217728
	 */
	InappropriateMessageOrProfile(134217728),
	/**
	 * UnwantedSexualMessagesOrHarassment = 268435456
	 */
	UnwantedSexualMessagesOrHarassment(268435456),
	/**
	 * BullyingOrHarassment = 536870912
	 */
	BullyingOrHarassment(536870912),
	/**
	 * SelfIdentified = 1073741824
	 */
	SelfIdentified(1073741824),
	/**
	 * Suspected = 2147483648
	 */
	Suspected(2147483648),
	/**
	 * ScamFakeAccountOrSellingSomething = 4294967296
	 */
	ScamFakeAccountOrSellingSomething(4294967296),
	/**
	 * ReporterSentMoney = 8589934592
	 */
	ReporterSentMoney(8589934592),
	/**
	 * SomeoneElsesPhoto = 17179869184
	 */
	SomeoneElsesPhoto(17179869184),
	/**
	 * SexualOrPornographicContent = 34359738368
	 */
	SexualOrPornographicContent(34359738368),
	/**
	 * TheySeemFake = 68719476736
	 */
	TheySeemFake(68719476736),
	/**
	 * ReportAPhoto = 137438953472
	 */
	ReportAPhoto(137438953472),
	/**
	 * InfringesOnMyCopyright = 274877906944
	 */
	InfringesOnMyCopyright(274877906944),
	/**
	 * InappropriateBehaviorOutsideBrand = 549755813888
	 */
	InappropriateBehaviorOutsideBrand(549755813888);

	/**
	 * The with argument needs a KSerializer class, and an object supplies one with a single shared
	 * instance. Every call is forwarded to one ComplaintReasonLongSerializer, created when the
	 * object initializes. The type is nullable, so a code that matches no constant decodes to null
	 * instead of failing.
	 */
	object Serializer : KSerializer<ComplaintReason?> by ComplaintReasonLongSerializer()
}
