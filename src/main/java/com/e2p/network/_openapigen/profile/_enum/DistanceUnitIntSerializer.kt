/*
 * Converts DistanceUnit to and from a bare int for kotlinx.serialization, and
 * DistanceUnit.Serializer delegates here. Writing emits the entry's value field. Reading scans the
 * entries for a matching value.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DistanceUnitIntSerializer : KSerializer<DistanceUnit?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(DistanceUnit::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        value: DistanceUnit?,
    ) {
        value?.let {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): DistanceUnit? {
        val decodedValue = decoder.decodeInt()
        // An int with no matching entry yields null rather than an error: 1 gives Kilometers,
        // while 5 gives null.
        return DistanceUnit.values().firstOrNull { it.value == decodedValue }
    }
}
