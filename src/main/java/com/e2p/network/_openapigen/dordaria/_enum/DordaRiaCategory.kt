/*
 * Maps content categories such as apps, shows and books to wire ints via a custom kotlinx
 * serializer bound by @Serializable. Serializer emits each entry's value as a primitive int and
 * decodes by looking the int up among the twelve entries.
 */
package com.e2p.network._openapigen.dordaria._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DordaRiaCategory.Serializer::class)
enum class DordaRiaCategory(override val value: Int) : IntEnum {

    Unknown(0),
    App(1),
    TV(2),
    Movie(3),
    Podcast(4),
    Shopping(5),
    Sports(6),
    Artist(7),
    Book(8),
    Videogame(9),
    GivingBack(10),
    Snack(11),
    ;

    // Encodes the entry as its int value; unknown ints decode to null
    object Serializer : KSerializer<DordaRiaCategory?> by object : KSerializer<DordaRiaCategory?> {
        /**
         * The descriptor is a primitive INT named DordaRiaCategoryInt, the class name plus Int.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(DordaRiaCategory::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: DordaRiaCategory?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): DordaRiaCategory? {
            val decodeInt = decoder.decodeInt()
            // values() returns a fresh array on each call, and the scan stops at the first equal
            // value, so 11 gives Snack, 12 gives null and 0 gives Unknown.
            for (category in DordaRiaCategory.values()) {
                if (category.value == decodeInt) {
                    return category
                }
            }
            return null
        }
    }
}
