/*
 * Gives the two stack search kinds fixed integers and serializes each one as that bare integer
 * through kotlinx.serialization. The annotated Serializer object only forwards to its private
 * delegate, which holds the INT descriptor and the conversion logic.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = StackSearchType.Serializer::class)
@Suppress("EnumEntryName")
public enum class StackSearchType(override val value: Int): IntEnum {
    /**
     * Values start at 1, so no entry holds 0 and a received 0 decodes to null.
     */
    DatingSearch(
        value = 1
    ),
    SocialSearch(
        value = 2
    ),
    ;

    public object Serializer : KSerializer<StackSearchType?> {
        // Encodes an entry as its int value; unknown values decode to null.
        private val delegate = object : KSerializer<StackSearchType?> {
            // The serial name is the class simple name plus "Int", giving "StackSearchTypeInt".
            // This keeps it apart from StickerSearchType's descriptor, though both enums use the
            // values 1 and 2.
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                serialName = "${StackSearchType::class.simpleName}Int",
                kind = PrimitiveKind.INT
            )

            override fun deserialize(decoder: Decoder): StackSearchType? {
                val value = decoder.decodeInt()
                // values() returns a fresh array on each call, which is scanned in declaration
                // order; 2 yields SocialSearch.
                return  StackSearchType.values().find { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: StackSearchType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }

        override fun serialize(encoder: Encoder, value: StackSearchType?) {
            delegate.serialize(encoder = encoder, value = value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): StackSearchType? =
            delegate.deserialize(decoder)
    }

}
