/*
 * Encodes MatchesFilterCategory constants as integers and decodes them back through
 * kotlinx.serialization. The annotation routes the enum to the nested Serializer object. That
 * object hands every member to a private IntValueSerializer, so the wire form is just each
 * constant's value field as an INT.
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

@Serializable(MatchesFilterCategory.Serializer::class)
enum class MatchesFilterCategory(override val value: Int) : IntEnum {
    /**
     * The fourteen codes run without gaps from 0 to 13. Any number above 13 or below 0 decodes to
     * null.
     */
    All(0),
    New(1),
    RecentlyActive(2),
    LikePlus(3),
    SuperLike(4),
    Recommended(5),
    IsYourTurn(6),
    Dating(7),
    Social(8),
    ConsumableSeeWhoLikedYou(9),
    Note(10),
    UncontactedRecentMatch(11),
    ShouldContinueConversation(12),
    Reactions(13),
    ;

    object Serializer : KSerializer<MatchesFilterCategory?> {
        /**
         * Descriptor, serialize and deserialize all go through this one delegate, created when the
         * object is first used.
         */
        private val delegate: KSerializer<MatchesFilterCategory?> = IntValueSerializer()

        override fun deserialize(decoder: Decoder): MatchesFilterCategory? = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: MatchesFilterCategory?,
        ) {
            delegate.serialize(encoder, value)
        }

        private class IntValueSerializer : KSerializer<MatchesFilterCategory?> {
            /**
             * The name comes from the class's simple name plus "Int", giving
             * "MatchesFilterCategoryInt".
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    "${MatchesFilterCategory::class.simpleName}Int",
                    PrimitiveKind.INT,
                )

            // Null values are skipped rather than encoded.
            override fun serialize(
                encoder: Encoder,
                value: MatchesFilterCategory?,
            ) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown numbers decode to null.
            override fun deserialize(decoder: Decoder): MatchesFilterCategory? {
                val value = decoder.decodeInt()
                // firstOrNull returns the earliest constant with a matching value. If a new
                // constant reused an existing number, it would never be returned on decode.
                return MatchesFilterCategory.entries.firstOrNull { it.value == value }
            }
        }
    }
}
