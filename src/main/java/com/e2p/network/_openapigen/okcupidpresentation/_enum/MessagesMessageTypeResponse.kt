/*
 * Maps the integer message-type codes 1 to 5 to enum constants and back, using a custom nullable
 * serializer that the @Serializable annotation wires in. Decoding reads one Int and picks the
 * constant whose value matches it, and encoding writes that constant's value.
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

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int) : IntEnum {
    Message(1),
    PhotoComment(2),
    SuperLike(3),
    LikePlus(4),
    Note(5),;

    object Serializer : KSerializer<MessagesMessageTypeResponse?> by object : KSerializer<MessagesMessageTypeResponse?> {
        /**
         * The descriptor is a primitive INT named from the class simple name plus "Int", which
         * gives "MessagesMessageTypeResponseInt".
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${MessagesMessageTypeResponse::class.simpleName}Int", PrimitiveKind.INT)

        // Unknown values decode to null.
        override fun deserialize(decoder: Decoder): MessagesMessageTypeResponse? {
            val decodeInt = decoder.decodeInt()
            // This searches all constants in order, so decoding 3 yields SuperLike, while 0 or 6
            // yields null.
            return MessagesMessageTypeResponse.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: MessagesMessageTypeResponse?) {
            // A null value writes nothing to the encoder.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
