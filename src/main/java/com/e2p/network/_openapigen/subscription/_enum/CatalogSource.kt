/*
 * Enumerates catalog sources as the int codes 0 to 2. It attaches a serializer that encodes an
 * entry as its value and decodes by matching that value among the entries.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CatalogSource.Serializer::class)
enum class CatalogSource(override val value: Int): IntEnum {

    Default(0),
    Apple(1),
    Google(2);


    // Encodes the entry as its int value; unknown values decode to null
    internal object Serializer : KSerializer<CatalogSource?> by
        object : KSerializer<CatalogSource?> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("${CatalogSource::class.simpleName}Int", PrimitiveKind.INT)

            /**
             * When the value is null the encoder is never called, so nothing is written for it.
             */
            override fun serialize(encoder: Encoder, value: CatalogSource?) {
                if (null != value) {
                    encoder.encodeInt(value.value)
                }
            }

            /**
             * Decoding 2 returns Google. Any int outside 0 to 2, such as 3, matches no entry and
             * yields null.
             */
            override fun deserialize(decoder: Decoder): CatalogSource? {
                val value = decoder.decodeInt()
                return CatalogSource.values().find {
                    it.value == value
                }
            }
        }
}
