/*
 * Bridges ContextItemType and its Int code for kotlinx.serialization, with null standing for any
 * unrecognised code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ContextItemTypeIntSerializer : KSerializer<ContextItemType?> {
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor("${ContextItemType::class.simpleName}Int", PrimitiveKind.INT)

	override fun serialize(encoder: Encoder, value: ContextItemType?) {
		// Only a non-null constant reaches encodeInt; for null this method does nothing.
		if (value != null) encoder.encodeInt(value.value)
	}

	override fun deserialize(decoder: Decoder): ContextItemType? {
		val numericValue = decoder.decodeInt()
		// A decoded 0 yields None, which is a real constant, while 7 or any other unlisted code
		// yields null, so the two outcomes differ.
		return ContextItemType.values().firstOrNull { it.value == numericValue }
	}
}
