/*
 * Maps OnlineStatusType to and from its integer code for kotlinx.serialization; encoding reads the
 * code through the IntEnum interface and decoding searches the constants for a matching code.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OnlineStatusTypeSpecialSerializer: KSerializer<OnlineStatusType?> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "${OnlineStatusType::class.simpleName}Int",
        kind = PrimitiveKind.INT
    )

    /**
     * A null value never reaches encodeInt, so this serializer writes nothing for it.
     */
    override fun serialize(encoder: Encoder, value: OnlineStatusType?) {
        (value as IntEnum?)?.let { encoder.encodeInt(it.value) }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): OnlineStatusType? {
        val value = decoder.decodeInt()

        // Decoding 2 gives OnlineDaysAgo; 4 gives null.
        return OnlineStatusType.values().find { it.value == value }
    }

}
