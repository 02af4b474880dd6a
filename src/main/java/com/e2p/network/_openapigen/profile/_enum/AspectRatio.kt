/*
 * Converts aspect ratios to and from integer codes, with Unknown at 0 and Other at 1 ahead of the
 * named ratios.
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

@Serializable(with = AspectRatio.Serializer::class)
enum class AspectRatio(override val value: Int): IntEnum {
	Unknown(0),
	Other(1),
	W1x1H(2),
	W3x4H(3),
	W2x3H(4),
	W4x5H(5);

	object Serializer: KSerializer<AspectRatio?> by Special()

	private class Special: KSerializer<AspectRatio?> {
		/**
		 * The descriptor name is the class name plus "Int", giving "AspectRatioInt", and it marks
		 * the value as a primitive int.
		 */
		override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
			"${AspectRatio::class.simpleName}Int", PrimitiveKind.INT
		)

		override fun serialize(encoder: Encoder, value: AspectRatio?) {
			value?.let { encoder.encodeInt(it.value) }
		}

		override fun deserialize(decoder: Decoder): AspectRatio? {
			val value = decoder.decodeInt()
			// An unlisted code such as 6 decodes to null, not to Unknown, because find matches
			// only exact values.
			return AspectRatio.values().find { it.value == value }
		}
	}
}
