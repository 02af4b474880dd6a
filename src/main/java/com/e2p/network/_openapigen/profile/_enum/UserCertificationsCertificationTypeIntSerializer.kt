/*
 * Converts UserCertificationsCertificationType to and from a single integer. serialize writes the
 * constant's value field. deserialize reads one int and looks up the constant whose value matches
 * it.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class UserCertificationsCertificationTypeIntSerializer : KSerializer<com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType?> {
    /**
     * The descriptor is a primitive INT named UserCertificationsCertificationTypeInt, built from
     * the enum's simple name with Int appended.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType?) {
        // Writes value rather than ordinal, so PersonalIdentification is encoded as 6, not 5.
        value?.let { encoder.encodeInt(value.value) }
    }

    /**
     * Matches the decoded int against value in declaration order. Because numbering starts at 1, a
     * decoded 0 finds no constant and returns null, while 8 returns SelfieVerification.
     */
    override fun deserialize(decoder: Decoder): com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType? {
        val int = decoder.decodeInt()

        // Unknown values map to null
        return com.e2p.network._openapigen.profile._enum.UserCertificationsCertificationType.values().firstOrNull { it.value == int }
    }
}
