/*
 * Gives the reasons a message may be sendable, each with an integer code, plus a serializer that
 * carries the enum as that int. Decoding returns the entry whose code matches, or null for an
 * unlisted code.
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

@Serializable(with = CanSendMessageReason.Serializer::class)
enum class CanSendMessageReason(override val value: Int) : IntEnum {
    /**
     * None is a real entry with code 0. It is distinct from the Kotlin null returned for codes
     * outside 0 to 3, so callers may need to handle both.
     */
    None(value = 0),
    RecommendedTopPick(value = 1),
    RecommendedFreeBonusMessage(value = 2),
    FreeRecurringSendForFree(value = 3),
    ;

    object Serializer : KSerializer<CanSendMessageReason?> by object : KSerializer<CanSendMessageReason?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(CanSendMessageReason::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): CanSendMessageReason? {
            val decodeInt = decoder.decodeInt()
            return CanSendMessageReason.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: CanSendMessageReason?) {
            // Only a non-null reason is written. The number written is the entry's value, so
            // FreeRecurringSendForFree writes 3.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
