/*
 * Defines three interstitial event types, View 1, Dismiss 2 and Complete 3. kotlinx.serialization
 * carries them as plain ints through the nested Serializer that the class annotation attaches.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(InterstitialEventsEventType.Serializer::class)
@Suppress("unused")
enum class InterstitialEventsEventType(override val value: Int) : IntEnum {
    View(1),
    Dismiss(2),
    Complete(3),
    ;

    // Encodes the enum as its int value; unknown values decode to null.
    @Suppress("unused")
    object Serializer : KSerializer<InterstitialEventsEventType?> {
        /**
         * Descriptor kind INT matches the encodeInt and decodeInt calls below, and its name is the
         * class simple name followed by Int.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${InterstitialEventsEventType::class.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): InterstitialEventsEventType? {
            val decodeInt = decoder.decodeInt()
            // A linear search over values() means decoding 2 returns Dismiss, while 0 or 4 match
            // nothing and return null.
            return InterstitialEventsEventType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: InterstitialEventsEventType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
