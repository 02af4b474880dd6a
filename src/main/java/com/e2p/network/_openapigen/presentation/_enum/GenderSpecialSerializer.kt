/*
 * Encodes Gender as its integer code and decodes by matching that code against each constant.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderSpecialSerializer : KSerializer<Gender?> {
	override val descriptor = PrimitiveSerialDescriptor("${Gender::class.simpleName}Int", PrimitiveKind.INT)
	override fun serialize(encoder: Encoder, value: Gender?) {
		// A null Gender writes nothing to the encoder.
		value?.let { encoder.encodeInt(it.value) }
	}
	/**
	 * Code 0 decodes to Unknown, while an unlisted code such as 4 decodes to null.
	 */
	override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { intValue ->
		Gender.values().firstOrNull { it.value == intValue }
	}
}
