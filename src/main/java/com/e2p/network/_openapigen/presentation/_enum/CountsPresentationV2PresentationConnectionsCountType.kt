/*
 * Holds a single connections count type, FreeConversation with code 5, plus a serializer that
 * writes it as that integer and reads it back. The enum's annotation selects the nested Serializer
 * object, which forwards to an anonymous KSerializer. As a result, a field of this type is encoded
 * as a bare Int.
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

@Serializable(with = CountsPresentationV2PresentationConnectionsCountType.Serializer::class)
enum class CountsPresentationV2PresentationConnectionsCountType(override val value: Int) : IntEnum {

    /**
     * Only 5 maps to a constant. Decoding 0 or any other integer finds no match and yields null
     * instead of throwing.
     */
    FreeConversation(5);

    // Written as its integer value; unknown values read back as null.
    object Serializer : KSerializer<CountsPresentationV2PresentationConnectionsCountType?> by object :
        KSerializer<CountsPresentationV2PresentationConnectionsCountType?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            CountsPresentationV2PresentationConnectionsCountType::class.simpleName + "Int", PrimitiveKind.INT
        )

        override fun serialize(encoder: Encoder, value: CountsPresentationV2PresentationConnectionsCountType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): CountsPresentationV2PresentationConnectionsCountType? {
            val decoded = decoder.decodeInt()
            // values() has a single entry here, so the search is one comparison against 5.
            return CountsPresentationV2PresentationConnectionsCountType.values().firstOrNull { it.value == decoded }
        }
    }
}
