/*
 * Converts TaxType to and from a bare int: serialize writes the entry's code, and deserialize
 * scans TaxType.entries for the same code.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Writes the enum as its int value; unknown ints read back as null.
class TaxTypeIntSerializer : KSerializer<TaxType?> {
    /**
     * The serial name is "TaxTypeInt" with INT kind, so formats treat the field as a plain integer
     * primitive.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "${TaxType::class.simpleName}Int",
            kind = PrimitiveKind.INT,
        )

    override fun serialize(
        encoder: Encoder,
        value: TaxType?,
    ) {
        value?.let {
            encoder.encodeInt(
                value = (it as IntEnum).value,
            )
        }
    }

    override fun deserialize(decoder: Decoder): TaxType? {
        val decodeInt = decoder.decodeInt()
        // This linear scan returns the first match: decoding 3 gives ValueAddedTax, while 9
        // matches nothing and falls through.
        TaxType.entries.forEach {
            if (it.value == decodeInt) return it
        }
        return null
    }
}
