/*
 * Converts connection-status constants to and from their ints for kotlinx.serialization. serialize
 * emits the value of a non-null constant, and deserialize decodes one int and searches the three
 * constants for it, so the pair round-trips each of them.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Points the annotation at the nested Serializer, so the int code goes into serialized data
 * instead of the constant name.
 */
@Serializable(with = MatchTalkConnectionsPresentationMatchTalkConnectionStatus.Serializer::class)
enum class MatchTalkConnectionsPresentationMatchTalkConnectionStatus(override val value: Int) : IntEnum {
    ReceivedPending(1),
    SentPending(2),
    Accepted(3);

    // Written as its int value; an unknown int reads back as null.
    object Serializer : KSerializer<MatchTalkConnectionsPresentationMatchTalkConnectionStatus?> by object : KSerializer<MatchTalkConnectionsPresentationMatchTalkConnectionStatus?> {
        /**
         * Builds a primitive INT descriptor named
         * MatchTalkConnectionsPresentationMatchTalkConnectionStatusInt.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MatchTalkConnectionsPresentationMatchTalkConnectionStatus::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: MatchTalkConnectionsPresentationMatchTalkConnectionStatus?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): MatchTalkConnectionsPresentationMatchTalkConnectionStatus? {
            val decodeInt = decoder.decodeInt()
            // Only 1, 2 and 3 match. An input of 0 or 4 decodes to null, which callers of this
            // nullable serializer must handle.
            return MatchTalkConnectionsPresentationMatchTalkConnectionStatus.values().firstOrNull { it.value == decodeInt }
        }
    }
}
