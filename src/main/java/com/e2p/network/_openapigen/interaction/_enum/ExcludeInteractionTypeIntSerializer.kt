/*
 * Turns ExcludeInteractionType into its Int code and back again. Encoding writes value, while
 * decoding reads an Int and picks the first constant whose value equals it.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ExcludeInteractionTypeIntSerializer : KSerializer<ExcludeInteractionType?> {

    /**
     * The descriptor name is "ExcludeInteractionTypeInt" and its kind is primitive INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        ExcludeInteractionType::class.simpleName + "Int",
        PrimitiveKind.INT,
    )

    override fun serialize(encoder: Encoder, value: ExcludeInteractionType?) {
        // Passing null returns early without encoding anything.
        value ?: return
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ExcludeInteractionType? {
        val value = decoder.decodeInt()
        // Codes with no constant, such as the gaps 1 and 4 or anything above 12, come back as
        // null.
        return ExcludeInteractionType.values().firstOrNull { it.value == value }
    }
}
