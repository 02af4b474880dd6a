/*
 * Maps a height unit to the int used for it in serialized data and back, through a KSerializer
 * that the enum names in its own Serializable annotation.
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

@Serializable(with = HeightUnit.Serializer::class)
enum class HeightUnit(override val value: Int) : IntEnum {
    Inch(0),
    Cm(1);

    // Written as its int value; an unknown int reads back as null.
    object Serializer : KSerializer<HeightUnit?> by object : KSerializer<HeightUnit?> {
        /**
         * The descriptor name is the class name plus Int, here HeightUnitInt, and its kind is INT.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(HeightUnit::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: HeightUnit?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): HeightUnit? {
            val decodeInt = decoder.decodeInt()
            // Scans every constant for a matching value: 1 gives Cm, 0 gives Inch and 2 gives
            // null.
            return HeightUnit.values().firstOrNull { it.value == decodeInt }
        }
    }
}
