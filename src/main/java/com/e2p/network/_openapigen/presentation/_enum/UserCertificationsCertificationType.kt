/*
 * Turns user certification kinds into int codes and back for kotlinx.serialization. The class
 * annotation points to a nested Serializer, which delegates to an anonymous KSerializer that
 * compares each entry's value field.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserCertificationsCertificationType.Serializer::class)
enum class UserCertificationsCertificationType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so each ordinal is one less than its code (Address has ordinal 0), and an
     * incoming 0 decodes to null.
     */
    Address(1),
    Employment(2),
    Income(3),
    Education(4),
    MaritalStatus(5),
    PersonalIdentification(6),
    Subscription(7),
    SelfieVerification(8);

    // Encodes the entry as its int value; unknown ints decode to null.
    object Serializer : KSerializer<UserCertificationsCertificationType?>
    by object : KSerializer<UserCertificationsCertificationType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(UserCertificationsCertificationType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): UserCertificationsCertificationType? {
            val decodeInt = decoder.decodeInt()
            // Matching is by value, not ordinal, so a code of 8 gives SelfieVerification even
            // though its ordinal is 7.
            return UserCertificationsCertificationType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: UserCertificationsCertificationType?) {
            value?.let { encoder.encodeInt(it.value) }
        }
    }
}
