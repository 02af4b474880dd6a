/*
 * Maps SeekGender to and from its integer code by searching the constants in turn, and yields null
 * where no code matches.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SeekGenderIntSerializer: KSerializer<SeekGender?> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		"${SeekGender::class.simpleName}Int",
		PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): SeekGender? {
		val intValue = decoder.decodeInt()
		// Decoding 3 gives Everyone, while a negative code such as -1 gives null.
		return SeekGender.values().firstOrNull { it.value == intValue }
	}

	override fun serialize(encoder: Encoder, value: SeekGender?) {
		// A null input writes nothing, and this method leaves the encoder unused.
		encoder.encodeInt(value?.value ?: return)
	}
}
