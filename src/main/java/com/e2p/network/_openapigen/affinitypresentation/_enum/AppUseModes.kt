/*
 * Names the two modes an app can be used in, Social and Dating, and encodes them as the integers 1
 * and 2. The nested serializer reads an int and returns the matching mode, or null when none
 * matches.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AppUseModes.Serializer::class)
enum class AppUseModes(override val value: Int) : IntEnum {
    Social(value = 1),
    Dating(value = 2),
    ;

    object Serializer : KSerializer<AppUseModes?> by object : KSerializer<AppUseModes?> {
        /**
         * Declaring PrimitiveKind.INT makes formats such as JSON emit a number rather than a
         * quoted name.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(AppUseModes::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): AppUseModes? {
            val decodeInt = decoder.decodeInt()
            // 1 gives Social, 2 gives Dating, and anything else, including 0, gives null.
            return AppUseModes.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: AppUseModes?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
