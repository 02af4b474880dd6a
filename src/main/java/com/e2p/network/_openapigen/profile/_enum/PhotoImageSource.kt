/*
 * Carries the source of a photo image as an integer code. A nullable serializer writes the code
 * and reads it back by searching the entries.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PhotoImageSource.Serializer::class)
enum class PhotoImageSource (override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so decoding 0 returns null rather than Default, and anything above 8 also
     * returns null.
     */
    Default(1),
    Email(2),
    MmsSms(3),
    Facebook(4),
    Other(5),
    Unknown(6),
    Instagram(7),
    Camera(8);

    object Serializer : KSerializer<PhotoImageSource?> by object : KSerializer<PhotoImageSource?> {
        override val descriptor = PrimitiveSerialDescriptor(PhotoImageSource::class.simpleName + "Int", PrimitiveKind.INT)

        /**
         * A null value leads to no encodeInt call at all.
         */
        override fun serialize(encoder: Encoder, value: PhotoImageSource?) {
            value?.run {
               encoder.encodeInt(this.value)
            }
        }

        override fun deserialize(decoder: Decoder): PhotoImageSource? {
            val code = decoder.decodeInt()
            return PhotoImageSource.values().firstOrNull { it.value == code }
        }
    }
}
