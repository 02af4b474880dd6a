/*
 * Holds one community id, League as 4, and serializes it as a plain int through the nested
 * Serializer, which the class annotation attaches to the type.
 */
package com.e2p.network._openapigen.community._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(StageProfileTransferCommunityId.Serializer::class)
@Suppress("unused")
enum class StageProfileTransferCommunityId(override val value: Int) : IntEnum {
    /**
     * Any added constant needs a value distinct from the others, since deserialize keeps only the
     * first match in declaration order.
     */
    League(4),
    ;

    // Encodes the enum as its int value; unknown values decode to null.
    @Suppress("unused")
    object Serializer : KSerializer<StageProfileTransferCommunityId?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${StageProfileTransferCommunityId::class.simpleName}Int", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): StageProfileTransferCommunityId? {
            val decodeInt = decoder.decodeInt()
            // Decoding 4 gives League, while any other int, for example 0, gives null.
            return StageProfileTransferCommunityId.values().firstOrNull { it.value == decodeInt }
        }

        override fun serialize(encoder: Encoder, value: StageProfileTransferCommunityId?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
