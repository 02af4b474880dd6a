/*
 * Encodes a ContextItemType as its integer code, and decodes an integer by comparing it with each
 * constant's code.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ContextItemTypeSpecialSerializer: KSerializer<ContextItemType?> {

    override fun serialize(encoder: Encoder, value: ContextItemType?) {
        // Null is skipped, so nothing is written for it.
        if (value == null) return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ContextItemType? {
        val number = decoder.decodeInt()
        // For example, 4 returns Interests, while 7 or -1 match no constant and return null.
        return ContextItemType.values().find { it.value == number }
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(ContextItemType::class.simpleName + "Int", PrimitiveKind.INT)
}
