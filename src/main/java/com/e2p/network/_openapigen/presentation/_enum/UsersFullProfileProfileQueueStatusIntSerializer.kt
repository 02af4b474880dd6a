/*
 * Converts the profile queue status enum to and from a raw integer for kotlinx.serialization.
 * Encoding writes the entry's value. Decoding matches a read int against every entry.
 */
package com.e2p.network._openapigen.presentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UsersFullProfileProfileQueueStatusIntSerializer : KSerializer<UsersFullProfileProfileQueueStatus?> {

    /**
     * The descriptor takes the enum's simple name plus "Int",
     * UsersFullProfileProfileQueueStatusInt, and is declared as an INT primitive.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(UsersFullProfileProfileQueueStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UsersFullProfileProfileQueueStatus?) {
        // When the value is null the encoder is never called, so no null token is produced.
        value?.let {
            encoder.encodeInt(it.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): UsersFullProfileProfileQueueStatus? {
        val value = decoder.decodeInt()
        // The entries are scanned in declaration order. For example, 0 returns Approved, while 3
        // or -1 return null.
        return UsersFullProfileProfileQueueStatus.values().firstOrNull { it.value == value }
    }
}
