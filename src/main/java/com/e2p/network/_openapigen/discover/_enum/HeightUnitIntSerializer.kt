/*
 * Converts HeightUnit to and from its integer code, so encoded data holds 0 or 1 instead of an
 * entry name.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class HeightUnitIntSerializer : KSerializer<HeightUnit?> {
    /**
     * Registered as a primitive INT named HeightUnitInt, built from the enum's simple name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("${HeightUnit::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: HeightUnit?) {
        // A null value writes nothing; only a non-null unit reaches encodeInt.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): HeightUnit? {
        val value = decoder.decodeInt()
        // Unknown codes yield null rather than failing: 5 matches no entry and returns null, while
        // 1 returns Cm.
        return HeightUnit.entries.firstOrNull { it.value == value }
    }
}
