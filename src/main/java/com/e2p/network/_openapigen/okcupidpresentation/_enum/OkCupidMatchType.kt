/*
 * Maps the match-type codes 0, 4 and 5 to enum constants and back through a nullable integer
 * serializer. Because of the gap between 0 and 4, a constant's wire code can't be inferred from
 * its position.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OkCupidMatchType.Serializer::class)
enum class OkCupidMatchType(override val value: Int) : IntEnum {
    ReceivedPending(0),
    /**
     * This constant sits at ordinal 1 but carries code 4.
     */
    ReceivedPendingWithMessages(4),
    ReceivedPendingWithOutMessages(5),;

    object Serializer : KSerializer<OkCupidMatchType?> by object : KSerializer<OkCupidMatchType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${OkCupidMatchType::class.simpleName}Int", PrimitiveKind.INT)

        // Unknown values decode to null.
        override fun deserialize(decoder: Decoder): OkCupidMatchType? {
            val decodeInt = decoder.decodeInt()
            // Decoding 4 yields ReceivedPendingWithMessages, and 1, 2 or 3 yields null.
            return OkCupidMatchType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: OkCupidMatchType?) {
            // A null value writes nothing, and otherwise the stored code, such as 5, is written.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
