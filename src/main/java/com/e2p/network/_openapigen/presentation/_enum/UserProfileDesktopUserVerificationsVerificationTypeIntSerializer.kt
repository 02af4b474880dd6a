/*
 * Converts UserProfileDesktopUserVerificationsVerificationType to and from a plain integer by
 * matching the decoded int against the constants' values; encoding writes the value.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserProfileDesktopUserVerificationsVerificationTypeIntSerializer : KSerializer<UserProfileDesktopUserVerificationsVerificationType?> {
	
	/**
	 * The name comes out as "UserProfileDesktopUserVerificationsVerificationTypeInt" with kind
	 * INT, so the field is carried as a bare number.
	 */
	override val descriptor: SerialDescriptor =
		PrimitiveSerialDescriptor(
			UserProfileDesktopUserVerificationsVerificationType::class.simpleName + "Int",
			PrimitiveKind.INT
		)
	
	// Unknown values decode to null.
	override fun deserialize(decoder: Decoder): UserProfileDesktopUserVerificationsVerificationType? =
		decoder.decodeInt().let { decodeInt -> 
			UserProfileDesktopUserVerificationsVerificationType.values().firstOrNull { it.value == decodeInt }
		}
	
	/**
	 * With only Default defined, encoding a non-null value always writes 0, and decoding any int
	 * other than 0 yields null.
	 */
	override fun serialize(encoder: Encoder, value: UserProfileDesktopUserVerificationsVerificationType?) {
		value?.let { required -> 
			encoder.encodeInt(required.value)
		}
	}
}
