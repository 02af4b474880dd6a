/*
 * Converts AnswerSeekPersonalityType to and from a plain integer by matching each constant's value
 * field. Decoding reads one Int and scans the constants in declaration order, and encoding writes
 * the matching Int.
 */
package com.e2p.network._openapigen.experts._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class AnswerSeekPersonalityTypeSpecialSerializer : KSerializer<AnswerSeekPersonalityType?> {
    /**
     * The descriptor is named "AnswerSeekPersonalityTypeInt" with INT kind, so formats treat the
     * field as a primitive integer rather than an enum name.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${AnswerSeekPersonalityType::class.simpleName}Int",
        PrimitiveKind.INT)

    // Unknown values decode to null
    public override fun deserialize(decoder: Decoder): AnswerSeekPersonalityType? {
        val `value` = decoder.decodeInt()
        // A linear scan over the four constants: 12 yields Deep and 99 yields null. If two
        // constants ever shared a code, the first one declared would win.
        return AnswerSeekPersonalityType.values().firstOrNull { it.value == `value` }
    }

    // Nothing is written for null
    public override fun serialize(encoder: Encoder, `value`: AnswerSeekPersonalityType?) {
        // For Shy this writes 11.
        value?.value?.let { encoder.encodeInt(it) } ?: return
    }
}
