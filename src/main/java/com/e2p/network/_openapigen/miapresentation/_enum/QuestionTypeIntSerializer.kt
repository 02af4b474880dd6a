/*
 * Converts QuestionType to and from its integer code for kotlinx.serialization; for example
 * FreeText is written as 2, and reading 2 yields FreeText.
 */
package com.e2p.network._openapigen.miapresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class QuestionTypeIntSerializer : KSerializer<QuestionType?> {
	/**
	 * The serial name is the enum's simple name plus "Int", giving "QuestionTypeInt".
	 */
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		serialName = "${QuestionType::class.simpleName}Int",
		kind = PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): QuestionType? {
		val theInt = decoder.decodeInt()
		return QuestionType.values().firstOrNull { it.value == theInt }
	}

	override fun serialize(encoder: Encoder, value: QuestionType?) {
		// For a null value no encode call is made, so nothing is written.
		value?.let { encoder.encodeInt(it.value) }
	}
}
