/*
 * Encodes the distance unit, statute miles or kilometers, as the integer 0 or 1 through a custom
 * kotlinx.serialization serializer. The nested Serializer object delegates each member to an
 * anonymous KSerializer. The annotation on the enum makes that serializer the default for the
 * type.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int) : IntEnum {

    StatuteMiles(0),
    Kilometers(1);

    // Written as its integer value; unknown values read back as null.
    object Serializer : KSerializer<DistanceUnit?> by object : KSerializer<DistanceUnit?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            DistanceUnit::class.simpleName + "Int", PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: DistanceUnit?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): DistanceUnit? {
            // decodeInt reads the raw code: for example, 1 yields Kilometers, while 2 matches
            // neither constant and returns null.
            val decoded = decoder.decodeInt()
            return DistanceUnit.values().firstOrNull { it.value == decoded }
        }
    }
}
