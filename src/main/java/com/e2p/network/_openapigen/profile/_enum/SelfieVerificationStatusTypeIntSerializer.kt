/*
 * Converts SelfieVerificationStatusType to and from a plain integer. serialize emits the
 * constant's value field. deserialize reads one int and maps it back by scanning the constants for
 * an equal value.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class SelfieVerificationStatusTypeIntSerializer : KSerializer<com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType?> {
    /**
     * This is a primitive INT descriptor named SelfieVerificationStatusTypeInt, built from the
     * enum's simple name plus Int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType?) {
        // Writes the constant's value, so Approved is encoded as 2 and Rejected as 3.
        value?.let { encoder.encodeInt(value.value) }
    }

    /**
     * Scans the constants linearly for an equal value. For example, 3 yields Rejected, while 4 or
     * -1 match nothing and yield null.
     */
    override fun deserialize(decoder: Decoder): com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType? {
        val int = decoder.decodeInt()

        // Unknown values map to null
        return com.e2p.network._openapigen.profile._enum.SelfieVerificationStatusType.values().firstOrNull { it.value == int }
    }
}
