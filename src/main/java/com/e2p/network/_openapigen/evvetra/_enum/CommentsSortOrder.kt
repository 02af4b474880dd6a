/*
 * Converts the comment sort order to and from a plain integer in serialized data. Each constant
 * carries its code. The nested serializer writes that code when encoding, and when decoding it
 * searches the entries for the code it reads.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CommentsSortOrder.Serializer::class)
enum class CommentsSortOrder(override val value: Int) : IntEnum {
    NewestFirst(0),
    /**
     * Codes must stay distinct, because decoding returns the first entry whose value matches.
     */
    OldestFirst(1);

    // Unknown integer values decode to null.
    object Serializer :
            KSerializer<CommentsSortOrder?> by IntSerializer<CommentsSortOrder>({ value ->
                CommentsSortOrder.entries.firstOrNull { it.value == value }
            })

    private class IntSerializer<T : IntEnum?>(private val factory: (Int) -> T?) :
            KSerializer<T?> {

        // The serial name comes out as "CommentsSortOrderInt", which keeps it apart from the other
        // enums' integer serializers.
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                CommentsSortOrder::class.simpleName + "Int",
                PrimitiveKind.INT
                                                                             )

        override fun serialize(encoder: Encoder, value: T?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): T? {
            // For example, an incoming 1 yields OldestFirst, while 5 matches no entry and yields
            // null.
            return factory(decoder.decodeInt())
        }

    }
}
