/*
 * Gives the badge verification states None, Pending and Approved the integer codes 0, 1 and 2. The
 * nested Serializer, which the @Serializable annotation selects for the type, serializes each
 * state by that code.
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
 * Values: None,Pending,Approved
 */

@Serializable(with = PhoneVerificationsBadgeVerificationStatus.Serializer::class)
enum class PhoneVerificationsBadgeVerificationStatus(override val value: Int) : IntEnum {

		None(value=0),

		Pending(value=1),

		Approved(value=2),
	;


	/**
	 * Serializes by the enum int value.
	 */
	object Serializer: KSerializer<PhoneVerificationsBadgeVerificationStatus?> by object : KSerializer<PhoneVerificationsBadgeVerificationStatus?> {

		override val descriptor = PrimitiveSerialDescriptor(PhoneVerificationsBadgeVerificationStatus::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(encoder: Encoder, value: PhoneVerificationsBadgeVerificationStatus?) {
			if (value == null) {
				return
			}
			return encoder.encodeInt(value.value)
		}

		/**
		 * Decoding looks the int up among the three codes, so 2 resolves to Approved, while 3 or a
		 * negative number resolves to null rather than failing.
		 */
		override fun deserialize(decoder: Decoder): PhoneVerificationsBadgeVerificationStatus? {
			val int = decoder.decodeInt()
			return PhoneVerificationsBadgeVerificationStatus.values().firstOrNull { it.value == int }
		}
	}
}
