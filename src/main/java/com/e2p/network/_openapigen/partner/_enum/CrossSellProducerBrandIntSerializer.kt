/*
 * Reads and writes CrossSellProducerBrand as a primitive int, looking up constants by their value
 * field rather than by ordinal.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CrossSellProducerBrandIntSerializer: KSerializer<CrossSellProducerBrand?> {
	/**
	 * The descriptor name is the enum's simple name followed by Int, for example
	 * CrossSellProducerBrandInt.
	 */
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		"${CrossSellProducerBrand::class.simpleName}Int",
		PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): CrossSellProducerBrand? {
		val intValue = decoder.decodeInt()
		// A code outside 0 to 23, such as 24, matches no constant and decodes to null.
		return CrossSellProducerBrand.values().firstOrNull { it.value == intValue }
	}

	override fun serialize(encoder: Encoder, value: CrossSellProducerBrand?) {
		// A null value skips the encodeInt call entirely.
		encoder.encodeInt(value?.value ?: return)
	}
}
