/*
 * Converts UserProfileApprovalStatus to and from a plain integer: decoding scans the constants for
 * a matching value, and encoding writes the constant's value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserProfileApprovalStatusIntSerializer : KSerializer<UserProfileApprovalStatus?> {
	
	/**
	 * The name comes out as "UserProfileApprovalStatusInt" with kind INT.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(
			UserProfileApprovalStatus::class.simpleName + "Int",
			PrimitiveKind.INT
		)
	
	// Unknown values decode to null.
	override fun deserialize(decoder: Decoder): UserProfileApprovalStatus? =
		decoder.decodeInt().let { decodeInt -> 
			UserProfileApprovalStatus.values().firstOrNull { it.value == decodeInt }
		}
	
	/**
	 * Example: ModifiedPending encodes as 2, and decoding 3 yields Approved.
	 */
	override fun serialize(encoder: Encoder, value: UserProfileApprovalStatus?) {
		value?.let { required -> 
			encoder.encodeInt(required.value)
		}
	}
}
