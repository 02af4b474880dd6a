/*
 * Converts RecommendationRating to and from its integer code for kotlinx.serialization; codes
 * start at 1, so Yes is 1, No is 2 and Skip is 3.
 */
package com.e2p.network._openapigen.miapresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RecommendationRatingIntSerializer : KSerializer<RecommendationRating?> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		serialName = "${RecommendationRating::class.simpleName}Int",
		kind = PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): RecommendationRating? {
		val theInt = decoder.decodeInt()
		// Reading 0 or any other unlisted int returns null, since firstOrNull finds no matching
		// value.
		return RecommendationRating.values().firstOrNull { it.value == theInt }
	}

	override fun serialize(encoder: Encoder, value: RecommendationRating?) {
		// A null value leads to no encode call.
		value?.let { encoder.encodeInt(it.value) }
	}
}
