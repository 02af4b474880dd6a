/*
 * Converts the essay approval enum to and from a bare integer for kotlinx.serialization. Encoding
 * writes the entry's value. Decoding reads an int and scans the entries for a match.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileEssayApprovalStatusIntSerializer : KSerializer<UsersFullProfileEssayApprovalStatus?> {

    /**
     * The descriptor is named from the enum's simple name plus "Int", here
     * UsersFullProfileEssayApprovalStatusInt, and declares the INT primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileEssayApprovalStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UsersFullProfileEssayApprovalStatus?) {
        // A null value makes no encoder call at all, so no null marker is written.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UsersFullProfileEssayApprovalStatus? {
        val value = decoder.decodeInt()
        // values() builds a new array on each call and is searched in declaration order. For
        // example, 2 gives Pending, while 0 or 4 give null.
        return UsersFullProfileEssayApprovalStatus.values().firstOrNull { it.value == value }
    }
}
