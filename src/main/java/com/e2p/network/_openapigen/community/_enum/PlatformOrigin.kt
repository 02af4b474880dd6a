/*
 * Maps the platform origin IPhone to the integer 1 and serializes it as a bare int via the nested
 * Serializer, which the class annotation binds to every use of this type.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(PlatformOrigin.Serializer::class)
@Suppress("unused")
enum class PlatformOrigin(override val value: Int) : IntEnum {
    /**
     * The number in parentheses is the wire value, exposed as value through IntEnum.
     */
    IPhone(1),
    ;

    // Encodes the enum as its int value; unknown values decode to null.
    @Suppress("unused")
    object Serializer : KSerializer<PlatformOrigin?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${PlatformOrigin::class.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): PlatformOrigin? {
            val decodeInt = decoder.decodeInt()
            // Only 1 matches, giving IPhone, and every other decoded int falls through firstOrNull
            // to null.
            return PlatformOrigin.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: PlatformOrigin?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
