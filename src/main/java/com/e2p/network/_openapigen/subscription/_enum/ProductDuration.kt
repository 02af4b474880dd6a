/*
 * Lists time units as Int codes 0 through 7 and supplies a serializer that encodes an entry as its
 * value. It decodes by searching the entries for that value and returns null when none matches.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductDuration.Serializer::class)
enum class ProductDuration(override val value: Int) : IntEnum {
    None(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7);

    // Encodes the entry as its int value; unknown values decode to null.
    object Serializer : KSerializer<ProductDuration?> by object : KSerializer<ProductDuration?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductDuration::class.simpleName + "Int", PrimitiveKind.INT)

        /**
         * A null value produces no encoder call at all, so nothing is written for it.
         */
        override fun serialize(encoder: Encoder, value: ProductDuration?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductDuration? {
            val decodeInt = decoder.decodeInt()
            // Values here run 0 to 7 in declaration order, but the loop compares value rather than
            // using the ordinal, so 6 gives Month and 8 gives null.
            for (duration in ProductDuration.values()) {
                if (duration.value == decodeInt) {
                    return duration
                }
            }
            return null
        }
    }
}
