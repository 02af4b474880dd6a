/*
 * Turns a TaxType into its int code and back, one encodeInt or decodeInt per value, finding the
 * entry by scanning all constants.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Encodes the enum as its int value; unknown ints decode to null
class TaxTypeIntSerializer : KSerializer<TaxType?> {
    /**
     * The descriptor is named TaxTypeInt with INT kind, so formats see a bare number rather than
     * an enum.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${TaxType::class.simpleName}Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: TaxType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): TaxType? {
        val input = decoder.decodeInt()
        // Takes the first constant whose value matches; 3 yields ValueAddedTax and 9 yields null.
        return TaxType.values().firstOrNull { it.value == input }
    }
}
