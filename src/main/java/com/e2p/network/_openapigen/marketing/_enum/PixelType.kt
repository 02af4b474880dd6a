/*
 * Defines the integer codes for pixel types and a kotlinx.serialization serializer that carries
 * each type as its bare int. The annotation on the enum sends the library to the nested
 * Serializer, which hands each call to a private serializer holding the encoding logic.
 */
package com.e2p.network._openapigen.marketing._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PixelType.Serializer::class)
enum class PixelType(override val value: Int) : IntEnum {

    Mobile(0),
    Website(1),
    Matchbook(2),
    ServerToServer(3),
    MobileOnSite(4),
    ;


    object Serializer : KSerializer<PixelType?> {
        // Encodes the enum as its int value; null writes nothing and unknown codes decode to null
        private val serializer: KSerializer<PixelType?> =
            object : KSerializer<PixelType?> {
                // The descriptor name is the enum's simple name plus Int, here PixelTypeInt. The
                // INT kind tells formats to expect a primitive number.
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    PixelType::class.simpleName + "Int",
                    PrimitiveKind.INT
                )
                override fun serialize(encoder: Encoder, value: PixelType?) {
                    if (value != null) {
                        encoder.encodeInt(value.value)
                    }
                }
                override fun deserialize(decoder: Decoder): PixelType? {
                    val decoded = decoder.decodeInt()
                    // Codes run 0 to 4 with no gaps, so 3 gives ServerToServer and 5 or -1 gives
                    // null.
                    return PixelType.values().firstOrNull { it.value == decoded }
                }
            }
        override val descriptor = serializer.descriptor
        override fun serialize(encoder: Encoder, value: PixelType?) {
            serializer.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): PixelType? {
            return serializer.deserialize(decoder)
        }
    }

}
