/*
 * Encodes the two meet-in-real-life match types as the integers 0 and 1 through
 * kotlinx.serialization. The annotation routes all encoding and decoding to the nested Serializer
 * object, which delegates to an anonymous KSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MeetIRLMatchType.Serializer::class)
enum class MeetIRLMatchType(override val value: Int) : IntEnum {
    ReceivedPending(0),
    SentPendingAndMatches(1);

    // Encoded as the raw int value; unknown values decode to null
    internal object Serializer : KSerializer<MeetIRLMatchType?> by object : KSerializer<MeetIRLMatchType?> {
        /**
         * The primitive INT descriptor, named MeetIRLMatchTypeInt, tells the format to expect a
         * bare number.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(MeetIRLMatchType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): MeetIRLMatchType? {
            val decodeInt = decoder.decodeInt()
            // Any int other than 0 or 1 matches no constant.
            return values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: MeetIRLMatchType?) {
            // Only a non-null value produces output; null writes nothing.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
