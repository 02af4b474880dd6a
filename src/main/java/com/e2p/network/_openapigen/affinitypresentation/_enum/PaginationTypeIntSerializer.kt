/*
 * Turns PaginationType into its integer value on output and, on input, reads one integer and
 * returns the entry whose value equals it.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class PaginationTypeIntSerializer : KSerializer<PaginationType?> {
    /**
     * The name becomes PaginationTypeInt, built from the enum's simple name, and the kind is a
     * primitive INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${PaginationType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PaginationType?) {
        // A null value writes nothing to the encoder.
        value?.let { encoder.encodeInt(value.value) }
    }

    override fun deserialize(decoder: Decoder): PaginationType? {
        val decodedInt = decoder.decodeInt()
        // Checks the entries in order, so 1 gives OffsetBased, while 3 matches none and returns
        // null rather than throwing.
        return PaginationType.values().firstOrNull { it.value == decodedInt }
    }
}
