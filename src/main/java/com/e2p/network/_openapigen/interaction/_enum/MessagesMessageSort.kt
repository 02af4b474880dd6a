/*
 * Encodes the two message sort orders as integer codes and provides the serializer that maps
 * between codes and entries. Serialize emits the entry's code, 1 for SentDate and 2 for
 * SentDateDesc. Deserialize reads an int and returns the matching entry, so 2 gives SentDateDesc
 * while 0 or 3 gives null.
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

@Serializable(with = MessagesMessageSort.Serializer::class)
enum class MessagesMessageSort(override val value: Int) : IntEnum {
    SentDate(1),
    SentDateDesc(2);

    companion object {
    }

    // Encodes the enum as its int value; unknown values decode to null.
    object Serializer : KSerializer<MessagesMessageSort?> by object : KSerializer<MessagesMessageSort?> {
        /**
         * The serial name is MessagesMessageSortInt and the kind is INT, so formats expect a plain
         * number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MessagesMessageSort::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MessagesMessageSort?) {
            // A null sort leaves the encoder untouched.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MessagesMessageSort? {
            val decodeInt = decoder.decodeInt()
            for (sort in MessagesMessageSort.values()) {
                if (sort.value == decodeInt) {
                    return sort
                }
            }
            return null
        }
    }
}
