/*
 * Converts attribute feature kinds to and from integer codes, where the codes skip 6 and include
 * -1 for Any.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AttributeFeatureType.Serializer::class)
enum class AttributeFeatureType(override val value: Int): IntEnum {
	DateDetails(1),
	MatchedByUs(2),
	EnhancedInterests(3),
	AdvancedSeekCriteria(4),
	WrittenPrompts(5),
	Stickers(7),
	OKCQuestions(8),
	CoreValues(9),
	/**
	 * Any is matched like every other constant, so only an incoming -1 decodes to it.
	 */
	Any(-1);

	object Serializer: KSerializer<AttributeFeatureType?> by Special()

	private class Special: KSerializer<AttributeFeatureType?> {
		override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
			"${AttributeFeatureType::class.simpleName}Int", PrimitiveKind.INT
		)

		override fun serialize(encoder: Encoder, value: AttributeFeatureType?) {
			// A null value leaves the encoder untouched.
			value?.let { encoder.encodeInt(it.value) }
		}

		override fun deserialize(decoder: Decoder): AttributeFeatureType? {
			val value = decoder.decodeInt()
			// No constant has code 6, so decoding 6 returns null, and find scans in declaration
			// order and stops at the first match.
			return AttributeFeatureType.values().find { it.value == value }
		}
	}
}
