/*
 * Writes an OnlineStatusType as its integer value and reads an integer back by finding the entry
 * with that value.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OnlineStatusTypeIntSerializer : KSerializer<OnlineStatusType?> {
    /**
     * The descriptor name "OnlineStatusTypeInt" and kind INT mark the encoded form as a bare
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(OnlineStatusType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: OnlineStatusType?) {
        if (value != null) {
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): OnlineStatusType? {
        val decodedValue = decoder.decodeInt()
        // Codes start at 0 here, so 0 gives OnlineNow and 3 gives Offline; 4 matches nothing.
        return OnlineStatusType.entries.firstOrNull { it.value == decodedValue }
    }
}
