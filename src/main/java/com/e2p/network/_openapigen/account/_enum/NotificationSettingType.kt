/*
 * Maps each notification setting kind to a fixed integer code from 1 to 29, and makes
 * kotlinx.serialization write and read the enum as that bare int rather than by constant name. The
 * nested Serializer is the one bound through the @Serializable annotation. Properties of this type
 * are therefore encoded by their code and decoded by looking the int up among the constants.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: MatchByMail,DailyMatches,Likes,InterestSummary,TipsAndAnnouncements,MatchOffers,MatchEvents,Nearby,Messages,GalteRex,MatchTalks,AdditionalServices,Surveys,Events72Hours,MutualMatch,LiveStreamingNotifications,CommunitiesReminders,CommunitiesMentions,CommunitiesDirectReplies,CommunitiesReactions,CommunitiesSpaceAnnouncements,CommunitiesPopularChats,ProductFeaturesAndUpdates,GeneralAnnouncements,MiaMatchmaker,RushHour,NewVisitReceived,PromotionalOfferMatchGroup,PromotionalOfferPartners
 */

@Serializable(with = NotificationSettingType.Serializer::class)
enum class NotificationSettingType(override val value: Int) : IntEnum {

		/**
		 * Codes start at 1, so no constant carries 0, and a decoded 0 resolves to null.
		 */
		MatchByMail(value=1),

		DailyMatches(value=2),

		Likes(value=3),

		InterestSummary(value=4),

		TipsAndAnnouncements(value=5),

		MatchOffers(value=6),

		MatchEvents(value=7),

		Nearby(value=8),

		Messages(value=9),

		GalteRex(value=10),

		MatchTalks(value=11),

		AdditionalServices(value=12),

		Surveys(value=13),

		Events72Hours(value=14),

		MutualMatch(value=15),

		LiveStreamingNotifications(value=16),

		CommunitiesReminders(value=17),

		CommunitiesMentions(value=18),

		CommunitiesDirectReplies(value=19),

		CommunitiesReactions(value=20),

		CommunitiesSpaceAnnouncements(value=21),

		CommunitiesPopularChats(value=22),

		ProductFeaturesAndUpdates(value=23),

		GeneralAnnouncements(value=24),

		MiaMatchmaker(value=25),

		RushHour(value=26),

		NewVisitReceived(value=27),

		PromotionalOfferMatchGroup(value=28),

		PromotionalOfferPartners(value=29),
	;


	/**
	 * Serializes by the enum int value.
	 */
	object Serializer: KSerializer<NotificationSettingType?> by object : KSerializer<NotificationSettingType?> {

		/**
		 * The descriptor is a primitive INT kind named from the enum's simple name plus "Int",
		 * here NotificationSettingTypeInt, which agrees with the encodeInt and decodeInt calls
		 * below.
		 */
		override val descriptor = PrimitiveSerialDescriptor(NotificationSettingType::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(encoder: Encoder, value: NotificationSettingType?) {
			if (value == null) {
				return
			}
			return encoder.encodeInt(value.value)
		}

		/**
		 * Scans values() in order for the first constant whose code equals the decoded int, so an
		 * unknown code such as 30 yields null instead of throwing.
		 */
		override fun deserialize(decoder: Decoder): NotificationSettingType? {
			val int = decoder.decodeInt()
			return NotificationSettingType.values().firstOrNull { it.value == int }
		}
	}
}
