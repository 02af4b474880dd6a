/*
 * Converts UserPhotoApprovalStatus to and from a bare integer. serialize writes the constant's
 * value field. deserialize reads an int and picks the first constant with that value.
 */
package com.e2p.network._openapigen.profile._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class UserPhotoApprovalStatusIntSerializer : KSerializer<com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus?> {
    /**
     * This is a primitive INT descriptor named UserPhotoApprovalStatusInt, from the enum's simple
     * name plus Int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus?) {
        // Writes the constructor number, so Pending goes out as 1.
        value?.let { encoder.encodeInt(value.value) }
    }

    /**
     * Scans the constants for an equal value. For example, 2 yields Approved and 0 yields None,
     * while 3 matches nothing and yields null.
     */
    override fun deserialize(decoder: Decoder): com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus? {
        val int = decoder.decodeInt()

        // Unknown values map to null
        return com.e2p.network._openapigen.profile._enum.UserPhotoApprovalStatus.values().firstOrNull { it.value == int }
    }
}
