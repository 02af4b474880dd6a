/*
 * Turns GeoType into its integer code and back, looking the code up among the constants on decode.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GeoTypeSpecialSerializer : KSerializer<GeoType?> {
	override val descriptor = PrimitiveSerialDescriptor("${GeoType::class.simpleName}Int", PrimitiveKind.INT)
	override fun serialize(encoder: Encoder, value: GeoType?) {
		// Null input produces no output.
		value?.let { encoder.encodeInt(it.value) }
	}
	/**
	 * Since the codes run from 0 to 14 without gaps, any value outside that range, such as 15,
	 * decodes to null.
	 */
	override fun deserialize(decoder: Decoder) = decoder.decodeInt().let { intValue ->
		GeoType.values().firstOrNull { it.value == intValue }
	}
}
