/*
 * Maps MatchesSortOrder constants to integer codes and back for kotlinx.serialization. Only the
 * number travels: the nested Serializer object forwards each call to a private IntValueSerializer.
 * That class writes the constant's value as an INT and finds the matching constant when reading.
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

@Serializable(MatchesSortOrder.Serializer::class)
enum class MatchesSortOrder(override val value: Int) : IntEnum {
    /**
     * The nine codes run from 0 to 8 in declaration order. Only the number goes over the wire,
     * never the descriptive name, so renaming a constant leaves the encoded form unchanged.
     */
    HiddenAscThenLastInteractionDateDesc(0),
    HiddenAscThenAgeDesc(1),
    HiddenAscThenAgeAsc(2),
    HiddenAscThenLastLoginDesc(3),
    HiddenAscThenPopularityScoreDescThenLastInteractionDateDesc(4),
    HiddenAscThenUserRankDesc(5),
    HiddenAscThenDistanceAsc(6),
    HiddenAscThenSignUpDateDesc(7),
    PriorityDescThenLastInteractionDateDesc(8),
    ;

    object Serializer : KSerializer<MatchesSortOrder?> {
        /**
         * The single instance behind every public member of this object.
         */
        private val delegate: KSerializer<MatchesSortOrder?> = IntValueSerializer()

        override fun deserialize(decoder: Decoder): MatchesSortOrder? = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: MatchesSortOrder?,
        ) {
            delegate.serialize(encoder, value)
        }

        private class IntValueSerializer : KSerializer<MatchesSortOrder?> {
            /**
             * An INT primitive descriptor named "MatchesSortOrderInt", built from the class's
             * simple name.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    "${MatchesSortOrder::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

            // Null values are skipped rather than encoded.
            override fun serialize(
                encoder: Encoder,
                value: MatchesSortOrder?,
            ) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown numbers decode to null.
            override fun deserialize(decoder: Decoder): MatchesSortOrder? {
                val value = decoder.decodeInt()
                // Searches entries by value rather than by ordinal; for example 8 yields
                // PriorityDescThenLastInteractionDateDesc and 9 yields null.
                return MatchesSortOrder.entries.firstOrNull { it.value == value }
            }
        }
    }
}
