/*
 * Converts the integer intent codes 1 to 3 to and from enum constants. The serializer is declared
 * nullable, so a code outside that set decodes to null instead of failing.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MutualIntent.Serializer::class)
enum class MutualIntent(override val value: Int) : IntEnum {
    Social(1),
    Dating(2),
    Mixed(3),;

    object Serializer : KSerializer<MutualIntent?> by object : KSerializer<MutualIntent?> {
        /**
         * The class simple name makes this descriptor "MutualIntentInt".
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${MutualIntent::class.simpleName}Int", PrimitiveKind.INT)

        // Unknown values decode to null.
        override fun deserialize(decoder: Decoder): MutualIntent? {
            val decodeInt = decoder.decodeInt()
            // Decoding 2 matches Dating, and 0 or 4 matches no constant.
            return MutualIntent.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: MutualIntent?) {
            // A null value is skipped, and no Int is written.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
