/*
 * Maps each pixel tracking trigger to a fixed integer code and lets kotlinx.serialization read and
 * write that code as a bare int. The enum constants carry the codes. The annotation on the class
 * points the library at the nested Serializer object. That object forwards every call to one
 * private serializer, which is built once when the object is first used.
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

@Serializable(with = PixelTrackingTriggers.Serializer::class)
enum class PixelTrackingTriggers(override val value: Int) : IntEnum {

    /**
     * Unknown is only produced by decoding 0. An unlisted code such as 7 yields null, not Unknown.
     */
    Unknown(0),
    RegConf(1),
    SubConf(2),
    ProfileConf(3),
    SubConfOneClick(4),
    FreeTrialConf(5),
    Login(6),
    ;


    object Serializer : KSerializer<PixelTrackingTriggers?> {
        // Encodes the enum as its int value; null writes nothing and unknown codes decode to null
        private val serializer: KSerializer<PixelTrackingTriggers?> =
            object : KSerializer<PixelTrackingTriggers?> {
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    PixelTrackingTriggers::class.simpleName + "Int",
                    PrimitiveKind.INT
                )
                override fun serialize(encoder: Encoder, value: PixelTrackingTriggers?) {
                    if (value != null) {
                        encoder.encodeInt(value.value)
                    }
                }
                override fun deserialize(decoder: Decoder): PixelTrackingTriggers? {
                    val decoded = decoder.decodeInt()
                    // values() is scanned in declaration order, so decoding 6 returns Login after
                    // six misses.
                    return PixelTrackingTriggers.values().firstOrNull { it.value == decoded }
                }
            }
        override val descriptor = serializer.descriptor
        override fun serialize(encoder: Encoder, value: PixelTrackingTriggers?) {
            serializer.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): PixelTrackingTriggers? {
            return serializer.deserialize(decoder)
        }
    }

}
