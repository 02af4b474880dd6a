/*
 * Maps OptInStatus to and from its integer code for kotlinx.serialization, so the wire form is a
 * plain int such as 1 for OptedIn rather than the constant's name.
 */
package com.e2p.network._openapigen.miapresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OptInStatusIntSerializer : KSerializer<OptInStatus?> {
	override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
		serialName = "${OptInStatus::class.simpleName}Int",
		kind = PrimitiveKind.INT,
	)

	override fun deserialize(decoder: Decoder): OptInStatus? {
		val theInt = decoder.decodeInt()
		// An int matching no constant, such as 5, decodes to null instead of failing.
		return OptInStatus.values().firstOrNull { it.value == theInt }
	}

	override fun serialize(encoder: Encoder, value: OptInStatus?) {
		value?.let { encoder.encodeInt(it.value) }
	}
}
