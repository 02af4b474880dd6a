/*
 * Reads and writes nullable SelfProfileVisibilityStatusType as a single integer, using the
 * constant's value when writing and a lookup by value when reading.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SelfProfileVisibilityStatusTypeSpecialSerializer :
    KSerializer<SelfProfileVisibilityStatusType?> {
    /**
     * The descriptor name is the enum's simple name plus "Int", giving
     * SelfProfileVisibilityStatusTypeInt.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        SelfProfileVisibilityStatusType::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SelfProfileVisibilityStatusType?) {
        if (value != null) {
            // Null values are dropped without any output.
            encoder.encodeInt((value as IntEnum).value)
        }
    }

    override fun deserialize(decoder: Decoder): SelfProfileVisibilityStatusType? {
        val i = decoder.decodeInt()
        // Reading 2 yields PrivateMode, and any unlisted integer yields null.
        return SelfProfileVisibilityStatusType.values().find { it.value == i }
    }
}
