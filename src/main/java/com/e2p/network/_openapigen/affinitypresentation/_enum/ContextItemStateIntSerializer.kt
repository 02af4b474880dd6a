/*
 * Reads and writes ContextItemState as a plain Int through kotlinx.serialization's Encoder and
 * Decoder.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ContextItemStateIntSerializer : KSerializer<ContextItemState?> {
	/**
	 * The serial name comes out as "ContextItemStateInt" with primitive kind INT, so formats treat
	 * the value as a number.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor("${ContextItemState::class.simpleName}Int", PrimitiveKind.INT)

	override fun serialize(encoder: Encoder, value: ContextItemState?) {
		if (value != null) encoder.encodeInt(value.value)
	}

	override fun deserialize(decoder: Decoder): ContextItemState? {
		val numericValue = decoder.decodeInt()
		// Codes 0 to 2 map to their constants; any other Int, such as 3 or -1, returns null
		// instead of throwing.
		return ContextItemState.values().firstOrNull { it.value == numericValue }
	}
}
