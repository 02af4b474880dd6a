/*
 * Converts UserSchoolsEducationLevel to and from a plain integer, matching decoded ints against
 * each constant's value and writing that value when encoding.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserSchoolsEducationLevelIntSerializer : KSerializer<UserSchoolsEducationLevel?> {
	
	/**
	 * The name comes out as "UserSchoolsEducationLevelInt" with kind INT.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(
			UserSchoolsEducationLevel::class.simpleName + "Int",
			PrimitiveKind.INT
		)
	
	// Unknown values decode to null.
	override fun deserialize(decoder: Decoder): UserSchoolsEducationLevel? =
		decoder.decodeInt().let { decodeInt -> 
			UserSchoolsEducationLevel.values().firstOrNull { it.value == decodeInt }
		}
	
	/**
	 * Example: Graduate encodes as 3; because the codes start at 1, decoding 0 yields null rather
	 * than School.
	 */
	override fun serialize(encoder: Encoder, value: UserSchoolsEducationLevel?) {
		value?.let { required -> 
			encoder.encodeInt(required.value)
		}
	}
}
