/*
 * Encodes the height unit as a plain integer, using each entry's own code rather than its ordinal.
 * Decoding searches the entries for a matching code.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = HeightUnit.Serializer::class)
enum class HeightUnit (override val value: Int) : IntEnum {
    Inch(0),
    /**
     * Decoding 1 gives Cm and 0 gives Inch. An unexpected code such as 2 gives null instead of
     * throwing.
     */
    Cm(1);

    object Serializer : KSerializer<HeightUnit?> by object : KSerializer<HeightUnit?> {
        /**
         * The descriptor is named after the class's simple name plus "Int" and is declared as an
         * INT primitive.
         */
        override val descriptor = PrimitiveSerialDescriptor(HeightUnit::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: HeightUnit?) {
            value?.run {
               encoder.encodeInt(this.value)
            }
        }

        override fun deserialize(decoder: Decoder): HeightUnit? {
            val code = decoder.decodeInt()
            return HeightUnit.values().firstOrNull { it.value == code }
        }
    }
}
