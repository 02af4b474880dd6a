/*
 * Names the reply state of a conversation by an integer code from 1 to 5 and supplies the
 * serializer that converts between those codes and entries. Serialize writes the entry's code as
 * an int, and deserialize reads an int and returns the entry carrying it. No entry uses 0, so 0 or
 * any value above 5 decodes to null rather than to None, which is code 1.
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

@Serializable(with = MessagesConversationStatus.Serializer::class)
enum class MessagesConversationStatus(override val value: Int): IntEnum {
    None(1),
    UserInitiated(2),
    OtherUserInitiated(3),
    UserReplied(4),
    OtherUserReplied(5);


    // Encodes the enum as its int value; unknown values decode to null.
    object Serializer : KSerializer<MessagesConversationStatus?> by object : KSerializer<MessagesConversationStatus?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MessagesConversationStatus::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MessagesConversationStatus?) {
            // A null status writes nothing.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MessagesConversationStatus? {
            val decodeInt = decoder.decodeInt()
            for (status in MessagesConversationStatus.values()) {
                if (status.value == decodeInt) {
                    return status
                }
            }
            // Reached only when no entry's code equals the decoded int, for example 6.
            return null
        }
    }
}
