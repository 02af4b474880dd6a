/*
 * Converts UserProfileApprovalStatus to and from a bare integer, matching entries by their value
 * field.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserProfileApprovalStatusIntSerializer: KSerializer<UserProfileApprovalStatus?> {
    /**
     * Named "UserProfileApprovalStatusInt" with INT kind.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            UserProfileApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UserProfileApprovalStatus?) {
        // Null is encoded as no output at all.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UserProfileApprovalStatus? {
        val value = decoder.decodeInt()
        // Decoding 4 gives Rejected; 5 matches no entry and gives null, so callers must handle a
        // null status.
        return UserProfileApprovalStatus.values().find { it.value == value }
    }
}
