/*
 * Converts UserPhotoApprovalStatus to and from a plain integer: decoding reads an int and returns
 * the first constant whose value equals it, and encoding writes the constant's value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserPhotoApprovalStatusIntSerializer : KSerializer<UserPhotoApprovalStatus?> {
	
	/**
	 * The name comes out as "UserPhotoApprovalStatusInt" with kind INT, so formats carry the field
	 * as a bare number.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(
			UserPhotoApprovalStatus::class.simpleName + "Int",
			PrimitiveKind.INT
		)
	
	// Unknown values decode to null.
	override fun deserialize(decoder: Decoder): UserPhotoApprovalStatus? =
		decoder.decodeInt().let { decodeInt -> 
			UserPhotoApprovalStatus.values().firstOrNull { it.value == decodeInt }
		}
	
	/**
	 * Example: Approved encodes as 2, and decoding 2 yields Approved again.
	 */
	override fun serialize(encoder: Encoder, value: UserPhotoApprovalStatus?) {
		value?.let { required -> 
			encoder.encodeInt(required.value)
		}
	}
}
