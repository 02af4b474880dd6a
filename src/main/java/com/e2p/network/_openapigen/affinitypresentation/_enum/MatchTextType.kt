/*
 * Turns MatchTextType constants into integer codes and back for kotlinx.serialization. The
 * Serializer object in the annotation passes each descriptor, serialize and deserialize request to
 * a private IntValueSerializer. That class emits the constant's value as an INT and, on decode,
 * finds the constant holding the number read.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(MatchTextType.Serializer::class)
enum class MatchTextType(override val value: Int) : IntEnum {
    /**
     * None is an actual constant at 0, so 0 decodes to None rather than null. Only numbers outside
     * 0 to 5 decode to null.
     */
    None(0),
    UserLike(1),
    SuperLike(2),
    Message(3),
    LikePlus(4),
    Note(5),
    ;

    object Serializer : KSerializer<MatchTextType?> {
        /**
         * Holds the only object that does the encoding work; the outer object adds no logic of its
         * own.
         */
        private val delegate: KSerializer<MatchTextType?> = IntValueSerializer()

        override fun deserialize(decoder: Decoder): MatchTextType? = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: MatchTextType?,
        ) {
            delegate.serialize(encoder, value)
        }

        private class IntValueSerializer : KSerializer<MatchTextType?> {
            /**
             * The descriptor is named "MatchTextTypeInt" and declares an INT primitive.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    "${MatchTextType::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

            // Null values are skipped rather than encoded.
            override fun serialize(
                encoder: Encoder,
                value: MatchTextType?,
            ) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown numbers decode to null.
            override fun deserialize(decoder: Decoder): MatchTextType? {
                val value = decoder.decodeInt()
                // Looks the number up by value in declaration order; for example 4 returns
                // LikePlus and 6 returns null.
                return MatchTextType.entries.firstOrNull { it.value == value }
            }
        }
    }
}
