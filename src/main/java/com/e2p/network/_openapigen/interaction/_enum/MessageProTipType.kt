/*
 * Defines the integer-coded message pro-tip kinds and the serializer that writes each kind as its
 * code and reads codes back. Only code 1 is declared, so decoding maps 1 to ContainsContactInfo
 * and any other int, including 0, to null.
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

@Serializable(with = MessageProTipType.Serializer::class)
enum class MessageProTipType(override val value: Int) : IntEnum {
    ContainsContactInfo(1);


    // Encodes the enum as its int value; unknown values decode to null.
    object Serializer : KSerializer<MessageProTipType?> by object : KSerializer<MessageProTipType?> {
        /**
         * The serial name comes out as MessageProTipTypeInt, with primitive kind INT.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MessageProTipType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MessageProTipType?) {
            // Nothing is written when the value is null.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MessageProTipType? {
            val decodeInt = decoder.decodeInt()
            // With a single entry, the scan is one comparison.
            for (type in MessageProTipType.values()) {
                if (type.value == decodeInt) {
                    return type
                }
            }
            return null
        }
    }
}
