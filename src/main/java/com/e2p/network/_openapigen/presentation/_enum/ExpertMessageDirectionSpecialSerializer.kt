/*
 * Converts ExpertMessageDirection to and from a plain integer: serialize writes the constant's
 * value, and deserialize scans the constants for a matching value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ExpertMessageDirectionSpecialSerializer : KSerializer<ExpertMessageDirection?> {
	override val descriptor = PrimitiveSerialDescriptor("${ExpertMessageDirection::class.simpleName}Int", PrimitiveKind.INT)
	override fun serialize(encoder: Encoder, value: ExpertMessageDirection?) {
		// A null value makes this write nothing to the encoder.
		value?.let { encoder.encodeInt(it.value) }
	}
	/**
	 * An unknown integer, such as 3, yields null rather than an exception.
	 */
	override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { intValue ->
		ExpertMessageDirection.values().firstOrNull { it.value == intValue }
	}
}
