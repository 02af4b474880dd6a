/*
 * Maps ExpertMessageType to and from its integer code, writing the constant's value on output and
 * finding it by a linear scan on input.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ExpertMessageTypeSpecialSerializer : KSerializer<ExpertMessageType?> {
	override val descriptor = PrimitiveSerialDescriptor("${ExpertMessageType::class.simpleName}Int", PrimitiveKind.INT)
	override fun serialize(encoder: Encoder, value: ExpertMessageType?) {
		// A null value writes nothing.
		value?.let { encoder.encodeInt(it.value) }
	}
	/**
	 * Unmatched codes such as 0 or 7 decode to null instead of failing.
	 */
	override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { intValue ->
		ExpertMessageType.values().firstOrNull { it.value == intValue }
	}
}
