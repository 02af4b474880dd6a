/*
 * Assigns integer codes to sticker search kinds so that kotlinx.serialization reads and writes
 * them as plain ints. Serialization starts at the class annotation, enters the public Serializer
 * object, and passes to a private delegate that turns an int into an entry and back.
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

@Serializable(with = StickerSearchType.Serializer::class)
@Suppress("EnumEntryName")
public enum class StickerSearchType(override val value: Int): IntEnum {
    /**
     * These codes equal those of StackSearchType's entries; the two enums differ only in type and
     * serial name.
     */
    DatingSearch(
        value = 1
    ),
    SocialSearch(
        value = 2
    ),
    ;

    public object Serializer : KSerializer<StickerSearchType?> {
        // Encodes an entry as its int value; unknown values decode to null.
        private val delegate = object : KSerializer<StickerSearchType?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                serialName = "${StickerSearchType::class.simpleName}Int",
                kind = PrimitiveKind.INT
            )

            override fun deserialize(decoder: Decoder): StickerSearchType? {
                val value = decoder.decodeInt()
                // Matching is by value, not by ordinal: 1 gives DatingSearch although its ordinal
                // is 0, and any int other than 1 or 2 gives null.
                return  StickerSearchType.values().find { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: StickerSearchType?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }

        override fun serialize(encoder: Encoder, value: StickerSearchType?) {
            delegate.serialize(encoder = encoder, value = value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * Returns null rather than throwing for an unmatched int, so callers holding this type
         * must allow for null.
         */
        override fun deserialize(decoder: Decoder): StickerSearchType? =
            delegate.deserialize(decoder)
    }

}
