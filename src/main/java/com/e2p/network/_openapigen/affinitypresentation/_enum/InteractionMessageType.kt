/*
 * Converts each InteractionMessageType constant to and from an integer code for
 * kotlinx.serialization. The public Serializer object named in the annotation only forwards to a
 * private IntValueSerializer. That inner class alone decides the wire form: the constant's value
 * field written as an INT, and looked up again by that number on decode.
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

@Serializable(InteractionMessageType.Serializer::class)
enum class InteractionMessageType(override val value: Int) : IntEnum {
    /**
     * Unknown is a real constant, so 0 decodes to Unknown. A number that no constant holds, such
     * as 5, decodes to null instead.
     */
    Unknown(0),
    Message(1),
    Note(2),
    ;

    object Serializer : KSerializer<InteractionMessageType?> {
        /**
         * Every public member below reads through this single delegate instance.
         */
        private val delegate: KSerializer<InteractionMessageType?> = IntValueSerializer()

        override fun deserialize(decoder: Decoder): InteractionMessageType? = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: InteractionMessageType?,
        ) {
            delegate.serialize(encoder, value)
        }

        private class IntValueSerializer : KSerializer<InteractionMessageType?> {
            /**
             * A PrimitiveKind.INT descriptor named "InteractionMessageTypeInt", built from the
             * class's simple name.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    "${InteractionMessageType::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

            // Null values are skipped rather than encoded.
            override fun serialize(
                encoder: Encoder,
                value: InteractionMessageType?,
            ) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown numbers decode to null.
            override fun deserialize(decoder: Decoder): InteractionMessageType? {
                val value = decoder.decodeInt()
                // Matches on value, not ordinal, so reordering the constants leaves the wire
                // numbers unchanged, but renumbering one breaks values already stored or sent.
                return InteractionMessageType.entries.firstOrNull { it.value == value }
            }
        }
    }
}
