/*
 * Converts UserPhotoApprovalStatus to and from a bare integer, matching entries by their value
 * field.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserPhotoApprovalStatusIntSerializer: KSerializer<UserPhotoApprovalStatus?> {
    /**
     * Named "UserPhotoApprovalStatusInt" and of INT kind, so formats read and write a plain
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            UserPhotoApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UserPhotoApprovalStatus?) {
        // A null status writes nothing.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UserPhotoApprovalStatus? {
        val value = decoder.decodeInt()
        // Returns the first entry whose value matches; 2 gives Approved, while 3 or -1 give null.
        return UserPhotoApprovalStatus.values().find { it.value == value }
    }
}
