/*
 * Translates Gender to and from a bare integer, searching the constants by value so that codes
 * need not follow declaration order.
 */
package com.e2p.network._openapigen.partner._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class GenderIntSerializer: KSerializer<Gender?> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		"${Gender::class.simpleName}Int",
		PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): Gender? {
		val intValue = decoder.decodeInt()
		// An input of 2 finds Female, while an input of 5 finds nothing and returns null.
		return Gender.values().firstOrNull { it.value == intValue }
	}

	override fun serialize(encoder: Encoder, value: Gender?) {
		// For a null Gender, the elvis return exits before encodeInt runs.
		encoder.encodeInt(value?.value ?: return)
	}
}
