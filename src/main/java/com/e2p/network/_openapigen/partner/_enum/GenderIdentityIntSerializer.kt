/*
 * Decodes and encodes GenderIdentity as a primitive int by matching each constant's value, and
 * produces null for unknown codes instead of failing.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIdentityIntSerializer: KSerializer<GenderIdentity?> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		"${GenderIdentity::class.simpleName}Int",
		PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): GenderIdentity? {
		val intValue = decoder.decodeInt()
		// The gaps between code ranges matter here: 1200, for example, falls between entries and
		// returns null.
		return GenderIdentity.values().firstOrNull { it.value == intValue }
	}

	override fun serialize(encoder: Encoder, value: GenderIdentity?) {
		// A null identity exits before anything is encoded.
		encoder.encodeInt(value?.value ?: return)
	}
}
