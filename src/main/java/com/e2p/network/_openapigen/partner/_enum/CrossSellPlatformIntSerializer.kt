/*
 * Converts CrossSellPlatform to and from a plain integer by matching each constant's value field,
 * and returns null for any code that matches no constant.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CrossSellPlatformIntSerializer: KSerializer<CrossSellPlatform?> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		"${CrossSellPlatform::class.simpleName}Int",
		PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): CrossSellPlatform? {
		val intValue = decoder.decodeInt()
		// This scans all constants in turn, so an unknown code such as 7 yields null instead of
		// throwing.
		return CrossSellPlatform.values().firstOrNull { it.value == intValue }
	}

	override fun serialize(encoder: Encoder, value: CrossSellPlatform?) {
		// A null value returns before encodeInt is called, so nothing is written.
		encoder.encodeInt(value?.value ?: return)
	}
}
