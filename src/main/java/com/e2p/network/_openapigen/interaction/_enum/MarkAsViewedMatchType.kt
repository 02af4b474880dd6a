/*
 * Gives the two entries of this enum the int codes 7 and 15 and converts them to and from a bare
 * Int through kotlinx.serialization. The class annotation binds the nested Serializer, which
 * forwards every call to a private delegate. Encoding writes the entry's code, and decoding
 * compares the Int it reads against both entries in order.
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

@Serializable(with = MarkAsViewedMatchType.Serializer::class)
public enum class MarkAsViewedMatchType(
    public override val `value`: kotlin.Int,
) : IntEnum {
    /**
     * The codes are sparse, so only 7 and 15 map to entries, and 0, 8 or any other Int decodes to
     * no match.
     */
    ReceivedLikes(7),
    ReceivedMessages(15),
    ;

    /**
     * This object is the serializer the annotation registers, and its descriptor, decode and
     * encode all come from the delegate, so any change to the format belongs in the delegate.
     */
    public object Serializer : KSerializer<MarkAsViewedMatchType> {
        // Encodes the enum as its int value; unknown values decode to null.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<MarkAsViewedMatchType> =
            object : KSerializer<MarkAsViewedMatchType?> {
                // The descriptor name works out to MarkAsViewedMatchTypeInt, with kind INT.
                override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                    MarkAsViewedMatchType::class.simpleName + "Int",
                    PrimitiveKind.INT,
                )

                override fun serialize(encoder: Encoder, value: MarkAsViewedMatchType?) {
                    if (value != null) {
                        encoder.encodeInt(value.value)
                    }
                }

                override fun deserialize(decoder: Decoder): MarkAsViewedMatchType? {
                    val decodeInt = decoder.decodeInt()
                    return MarkAsViewedMatchType.values().firstOrNull { it.value == decodeInt }
                }
            } as KSerializer<MarkAsViewedMatchType>

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): MarkAsViewedMatchType =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, value: MarkAsViewedMatchType) {
            delegate.serialize(encoder, value)
        }
    }
}
