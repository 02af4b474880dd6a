/*
 * Maps connection-type codes, which start at 0 here, to enum constants and back through a nullable
 * integer serializer. Each constant's value is the exact Int that is read and written on the wire.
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

@Serializable(with = OkCupidConnectionType.Serializer::class)
enum class OkCupidConnectionType(override val value: Int) : IntEnum {
    ReceivedPending(0),
    ReceivedProfileViews(1),
    ReceivedPendingWithProfileViews(2),;

    object Serializer : KSerializer<OkCupidConnectionType?> by object : KSerializer<OkCupidConnectionType?> {
        /**
         * The class simple name makes this descriptor "OkCupidConnectionTypeInt".
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${OkCupidConnectionType::class.simpleName}Int", PrimitiveKind.INT)

        // Unknown values decode to null.
        override fun deserialize(decoder: Decoder): OkCupidConnectionType? {
            val decodeInt = decoder.decodeInt()
            // Zero is a real code here: decoding 0 gives ReceivedPending, 2 gives
            // ReceivedPendingWithProfileViews, and 3 gives null.
            return OkCupidConnectionType.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: OkCupidConnectionType?) {
            // Encoding ReceivedProfileViews writes 1, and a null value writes nothing.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
