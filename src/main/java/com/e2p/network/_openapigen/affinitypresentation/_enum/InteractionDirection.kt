/*
 * Converts each InteractionDirection constant to and from a fixed integer code for
 * kotlinx.serialization. The annotation binds the enum to its nested Serializer object. That
 * object forwards every call to a private IntValueSerializer, which reads and writes the
 * constant's value field as a plain INT.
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

@Serializable(InteractionDirection.Serializer::class)
enum class InteractionDirection(
    override val value: Int,
) : IntEnum {
    /**
     * The wire number is the value field, not the ordinal: Sent has ordinal 0 but encodes as 1. No
     * constant holds 0, so a decoded 0 becomes null.
     */
    Sent(1),
    Received(2),
    ;

    object Serializer : KSerializer<InteractionDirection?> {
        /**
         * Created once with the object; descriptor, serialize and deserialize all pass through
         * this one instance.
         */
        private val delegate: KSerializer<InteractionDirection?> = IntValueSerializer()

        override fun deserialize(decoder: Decoder): InteractionDirection? = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: InteractionDirection?,
        ) {
            delegate.serialize(encoder, value)
        }

        private class IntValueSerializer : KSerializer<InteractionDirection?> {
            /**
             * The name is the enum's simple name followed by "Int", giving
             * "InteractionDirectionInt".
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    "${InteractionDirection::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

            // Null values are skipped rather than encoded.
            override fun serialize(
                encoder: Encoder,
                value: InteractionDirection?,
            ) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown numbers decode to null.
            override fun deserialize(decoder: Decoder): InteractionDirection? {
                val value = decoder.decodeInt()
                // Scans entries in declaration order and stops at the first match, so 2 yields
                // Received and 3 yields null.
                return InteractionDirection.entries.firstOrNull { it.value == value }
            }
        }
    }
}
