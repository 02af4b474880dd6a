/*
 * Converts ComplaintReason to and from its Long code, turning any code without a matching constant
 * into null.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ComplaintReasonLongSerializer : KSerializer<ComplaintReason?> {
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor("${ComplaintReason::class.simpleName}Long", PrimitiveKind.LONG)

	override fun serialize(encoder: Encoder, value: ComplaintReason?) {
		// Only a non-null constant reaches encodeLong; for null this method makes no encoder call
		// at all.
		if (value != null) encoder.encodeLong(value.value)
	}

	override fun deserialize(decoder: Decoder): ComplaintReason? {
		val numericValue = decoder.decodeLong()
		// Linear scan for an exact match: 4 gives InappropriatePhoto, but 3 (1 combined with 2) or
		// any code not listed gives null.
		return ComplaintReason.values().firstOrNull { it.value == numericValue }
	}
}
