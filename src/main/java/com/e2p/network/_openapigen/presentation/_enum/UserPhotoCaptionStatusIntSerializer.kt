/*
 * Converts UserPhotoCaptionStatus to and from a plain integer by matching the decoded int against
 * each constant's value, and writes that value back when encoding.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserPhotoCaptionStatusIntSerializer : KSerializer<UserPhotoCaptionStatus?> {
	
	/**
	 * The name comes out as "UserPhotoCaptionStatusInt" with kind INT, so the field appears as a
	 * bare number.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(
			UserPhotoCaptionStatus::class.simpleName + "Int",
			PrimitiveKind.INT
		)
	
	// Unknown values decode to null.
	override fun deserialize(decoder: Decoder): UserPhotoCaptionStatus? =
		decoder.decodeInt().let { decodeInt -> 
			UserPhotoCaptionStatus.values().firstOrNull { it.value == decodeInt }
		}
	
	/**
	 * Example: Rejected encodes as 3; decoding 2 gives Pending, and decoding 4 gives null.
	 */
	override fun serialize(encoder: Encoder, value: UserPhotoCaptionStatus?) {
		value?.let { required -> 
			encoder.encodeInt(required.value)
		}
	}
}
