/*
 * Encodes GenderIdentity as its integer code and decodes by scanning the constants for the first
 * equal code; the descriptor declares the kind as INT.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIdentitySpecialSerializer : KSerializer<GenderIdentity?> {
	override val descriptor = PrimitiveSerialDescriptor("${GenderIdentity::class.simpleName}Int", PrimitiveKind.INT)
	override fun serialize(encoder: Encoder, value: GenderIdentity?) {
		value?.let { encoder.encodeInt(it.value) }
	}
	/**
	 * With 39 constants, each decode is a linear scan, and a code like 1106 gives null.
	 */
	override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { intValue ->
		GenderIdentity.values().firstOrNull { it.value == intValue }
	}
}
