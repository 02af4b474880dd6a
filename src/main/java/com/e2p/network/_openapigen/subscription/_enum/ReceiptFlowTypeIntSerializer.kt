/*
 * Encodes a receipt flow type as its integer code and decodes an integer back by matching it
 * against every constant's code. An unmatched integer gives null rather than an exception.
 */
package com.e2p.network._openapigen.subscription._enum

internal class ReceiptFlowTypeIntSerializer : kotlinx.serialization.KSerializer<ReceiptFlowType?> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(ReceiptFlowType::class.simpleName + "Int", kotlinx.serialization.descriptors.PrimitiveKind.INT)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ReceiptFlowType?) {
        // A null value writes nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ReceiptFlowType? {
        val value = decoder.decodeInt()
        // For example, 3 decodes to PurchaseQueueFlow, and -1 matches no constant, so the result
        // is null.
        return ReceiptFlowType.values().firstOrNull { it.value == value }
    }
}
