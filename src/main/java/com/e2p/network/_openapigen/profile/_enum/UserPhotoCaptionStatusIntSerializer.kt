/*
 * Converts UserPhotoCaptionStatus to and from a plain integer. serialize emits the constant's
 * value field. deserialize reads one int and maps it back by searching the constants for an equal
 * value.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class UserPhotoCaptionStatusIntSerializer : KSerializer<com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus?> {
    /**
     * The descriptor is a primitive INT named UserPhotoCaptionStatusInt, built from the enum's
     * simple name with Int appended.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus?) {
        // Writes value, so Pending is encoded as 2 and Rejected as 3.
        value?.let { encoder.encodeInt(value.value) }
    }

    /**
     * Compares the decoded int with each constant's value in declaration order. For example, 1
     * yields Approved and 3 yields Rejected, while 4 yields null.
     */
    override fun deserialize(decoder: Decoder): com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus? {
        val int = decoder.decodeInt()

        // Unknown values map to null
        return com.e2p.network._openapigen.profile._enum.UserPhotoCaptionStatus.values().firstOrNull { it.value == int }
    }
}
