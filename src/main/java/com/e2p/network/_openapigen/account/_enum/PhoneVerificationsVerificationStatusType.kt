/*
 * Represents whether a phone is not verified, pending or verified as codes 0, 1 and 2. These codes
 * are carried on the wire as a plain int by the nested Serializer that the @Serializable
 * annotation binds to the enum.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: NotVerified,Pending,Verified
 */

@Serializable(with = PhoneVerificationsVerificationStatusType.Serializer::class)
enum class PhoneVerificationsVerificationStatusType(override val value: Int) : IntEnum {

		NotVerified(value=0),

		Pending(value=1),

		Verified(value=2),
	;


	/**
	 * Serializes by the enum int value.
	 */
	object Serializer: KSerializer<PhoneVerificationsVerificationStatusType?> by object : KSerializer<PhoneVerificationsVerificationStatusType?> {

		/**
		 * The descriptor reports a primitive INT named
		 * PhoneVerificationsVerificationStatusTypeInt, matching the encodeInt and decodeInt calls
		 * below.
		 */
		override val descriptor = PrimitiveSerialDescriptor(PhoneVerificationsVerificationStatusType::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(encoder: Encoder, value: PhoneVerificationsVerificationStatusType?) {
			if (value == null) {
				return
			}
			return encoder.encodeInt(value.value)
		}

		/**
		 * Any code other than 0, 1 or 2 finds no match in values() and yields null.
		 */
		override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationStatusType? {
			val int = decoder.decodeInt()
			return PhoneVerificationsVerificationStatusType.values().firstOrNull { it.value == int }
		}
	}
}
