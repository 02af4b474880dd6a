/*
 * Writes a TransactionStatusType as its int code and reads one back by searching the constants for
 * a matching value.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes the enum as its int value; unknown ints decode to null
class TransactionStatusTypeIntSerializer : KSerializer<TransactionStatusType?> {
    /**
     * The descriptor is TransactionStatusTypeInt of INT kind, so the field is described as a
     * number.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${TransactionStatusType::class.simpleName}Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: TransactionStatusType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): TransactionStatusType? {
        val input = decoder.decodeInt()
        // Here the value differs from the ordinal, so 1 gives Success and 3 gives Declined, while
        // 0 or 4 give null.
        return TransactionStatusType.values().firstOrNull { it.value == input }
    }
}
