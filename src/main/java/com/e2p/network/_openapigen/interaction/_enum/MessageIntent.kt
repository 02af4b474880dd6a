/*
 * Serializes message intents as the integers 0, 1 and 2 with kotlinx.serialization. The annotation
 * points the type at the nested Serializer, whose decoder searches the constants by value and
 * whose encoder writes that value.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessageIntent.Serializer::class)
enum class MessageIntent(override val value: Int) : IntEnum {
    /**
     * None is a real constant with value 0, distinct from the null the serializer returns for
     * unmatched ints.
     */
    None(0),
    Social(1),
    Dating(2);

    // Encoded as the raw int value; unknown values decode to null
    internal object Serializer : KSerializer<MessageIntent?> by object : KSerializer<MessageIntent?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MessageIntent::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): MessageIntent? {
            val decodeInt = decoder.decodeInt()
            return values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: MessageIntent?) {
            // Passing null writes nothing to the encoder.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
