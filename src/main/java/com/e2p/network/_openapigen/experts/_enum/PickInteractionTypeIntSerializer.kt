/*
 * Provides the integer wire form for PickInteractionType. Serialize emits the constant's code as
 * an Int, and deserialize reads an Int and looks up the constant with that code.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class PickInteractionTypeIntSerializer : KSerializer<PickInteractionType?> {
    /**
     * The descriptor is a primitive INT named PickInteractionTypeInt, built from the enum's simple
     * name plus Int.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${PickInteractionType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: PickInteractionType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): PickInteractionType? {
        val value = decoder.decodeInt()
        // Decoding 3 returns SuperLike, and 0 or any code above 3 returns null.
        for (option in PickInteractionType.values()) {
            if (option.value == value) {
                return option
            }
        }
        return null
    }
}
