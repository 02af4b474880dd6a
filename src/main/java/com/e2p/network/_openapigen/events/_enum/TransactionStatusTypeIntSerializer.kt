/*
 * Converts TransactionStatusType to and from a bare integer: encoding writes the entry's value,
 * and decoding scans the entries in order for the first equal value.
 */
package com.e2p.network._openapigen.events._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class TransactionStatusTypeIntSerializer : KSerializer<TransactionStatusType?> {
    /**
     * The descriptor is a primitive INT named TransactionStatusTypeInt, built from the class's
     * simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${TransactionStatusType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: TransactionStatusType?) {
        // A null value returns early, so encodeInt is never called for it.
        encoder.encodeInt((value ?: return).value)
    }

    // Unknown codes decode to null
    override fun deserialize(decoder: Decoder): TransactionStatusType? {
        val value = decoder.decodeInt()
        // For example, 3 yields Declined, while 0 or 4 match nothing and give null.
        return TransactionStatusType.values().firstOrNull { it.value == value }
    }
}
