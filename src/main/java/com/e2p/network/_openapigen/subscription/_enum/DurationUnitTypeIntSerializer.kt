/*
 * Converts DurationUnitType to and from its integer code, with null allowed on both sides.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class DurationUnitTypeIntSerializer : KSerializer<DurationUnitType?> {

    /**
     * The serial name is built as "DurationUnitTypeInt", with an INT primitive kind.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${DurationUnitType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): DurationUnitType? {
        val value = decoder.decodeInt()
        // Scans all entries for a matching code. For example, 6 gives Month, while 8 or any
        // negative code gives null.
        return DurationUnitType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: DurationUnitType?) {
        // A null value writes nothing, because the let block never runs.
        value?.value?.let(encoder::encodeInt)
    }
}
