/*
 * Binds four right-match answers to integer codes 6 through 9 and attaches a nullable kotlinx
 * serializer through the enum's annotation. Writing emits an entry's code as an int, and reading
 * looks up the decoded int among the entries.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Right match answer, serialized as its integer [value].
 *
 * values:
 *  - 6 Compatibility
 *  - 7 PhysicalAttraction
 *  - 8 Picky
 *  - 9 OpenMinded
 *
 * Unknown integers deserialize to null.
 */
@Serializable(with = AnswerRightMatchType.Serializer::class)
enum class AnswerRightMatchType(override val value: Int) : IntEnum {
    /**
     * Codes here begin at 6, so they do not overlap the dating-life answer codes 1 to 5.
     */
    Compatibility(6),
    PhysicalAttraction(7),
    Picky(8),
    OpenMinded(9);

    object Serializer : KSerializer<AnswerRightMatchType?> by object : KSerializer<AnswerRightMatchType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${AnswerRightMatchType::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: AnswerRightMatchType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): AnswerRightMatchType? {
            val decoded = decoder.decodeInt()
            // Decoding 7 returns PhysicalAttraction, and decoding 1 finds no entry because no code
            // here is below 6.
            return AnswerRightMatchType.entries.firstOrNull { it.value == decoded }
        }
    }
}
