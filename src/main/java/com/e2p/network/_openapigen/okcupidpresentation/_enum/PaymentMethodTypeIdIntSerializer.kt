/*
 * Encodes PaymentMethodTypeId as its int id and decodes an int back to the entry with that id; the
 * enum's nested Serializer wraps one instance and forwards descriptor, serialize and deserialize
 * to it.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints decode to null.
internal class PaymentMethodTypeIdIntSerializer : KSerializer<PaymentMethodTypeId?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${PaymentMethodTypeId::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PaymentMethodTypeId?) {
        if (value == null) {
            return
        }

        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): PaymentMethodTypeId? {
        val int = decoder.decodeInt()
        // Searches the 35 entries in order, so 12 returns MoneyOrder, while the unused id 10
        // returns null.
        return PaymentMethodTypeId.entries.firstOrNull { it.value == int }
    }
}
