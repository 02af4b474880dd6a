/*
 * Records whether a verification code was delivered by call or by SMS, using codes 1 and 2. The
 * enum is serialized as that int through the nested Serializer chosen by the @Serializable
 * annotation.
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
 * The way the user was notified about their verification code 1 = Phone call, 2 = SMS
 *
 * Values: Call,Sms
 */

@Serializable(with = PhoneVerificationsVerificationType.Serializer::class)
enum class PhoneVerificationsVerificationType(override val value: Int) : IntEnum {

		/**
		 * Codes begin at 1, so no constant holds 0.
		 */
		Call(value=1),

		Sms(value=2),
	;


	/**
	 * Serializes by the enum int value.
	 */
	object Serializer: KSerializer<PhoneVerificationsVerificationType?> by object : KSerializer<PhoneVerificationsVerificationType?> {

		override val descriptor = PrimitiveSerialDescriptor(PhoneVerificationsVerificationType::class.simpleName + "Int", PrimitiveKind.INT)

		override fun serialize(encoder: Encoder, value: PhoneVerificationsVerificationType?) {
			if (value == null) {
				return
			}
			return encoder.encodeInt(value.value)
		}

		/**
		 * Looks the decoded int up among both constants, so 2 gives Sms and 0 gives null instead
		 * of an exception.
		 */
		override fun deserialize(decoder: Decoder): PhoneVerificationsVerificationType? {
			val int = decoder.decodeInt()
			return PhoneVerificationsVerificationType.values().firstOrNull { it.value == int }
		}
	}
}
