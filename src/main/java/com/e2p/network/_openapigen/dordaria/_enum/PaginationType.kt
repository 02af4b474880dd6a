/*
 * Names the paging scheme, index, offset or cursor, as an int on the wire via a custom kotlinx
 * serializer bound by @Serializable. Serializer encodes value as a primitive int and decodes by
 * matching the int against the entries.
 */
package com.e2p.network._openapigen.dordaria._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {

    Index(0),
    Offset(1),
    Cursor(2),
    ;

    // Encodes the entry as its int value; unknown ints decode to null
    object Serializer : KSerializer<PaginationType?> by object : KSerializer<PaginationType?> {
        /**
         * The descriptor name is PaginationTypeInt.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(PaginationType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: PaginationType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): PaginationType? {
            val decodeInt = decoder.decodeInt()
            // There is no Unknown entry here: 0 decodes to Index, 2 to Cursor, and 3 or any other
            // int to null, so callers must handle null.
            for (type in PaginationType.values()) {
                if (type.value == decodeInt) {
                    return type
                }
            }
            return null
        }
    }
}
