/*
 * Binds five dating-life answers to integer codes 1 through 5 and attaches a nullable kotlinx
 * serializer to the enum through its annotation. The serializer writes an entry's code as an int
 * and, when reading, matches the decoded int against the entries' codes.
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
 * Dating life change answer, serialized as its integer [value].
 *
 * values:
 *   - 1: InPersonDates
 *   - 2: LowResponse
 *   - 3: WhereToStart
 *   - 4: WrongPeople
 *   - 5: ExhaustingDating
 *
 * Unknown integers deserialize to null.
 */
@Serializable(with = AnswerDatingLifeChangeType.Serializer::class)
enum class AnswerDatingLifeChangeType(override val value: Int) : IntEnum {
    InPersonDates(1),
    LowResponse(2),
    WhereToStart(3),
    WrongPeople(4),
    ExhaustingDating(5);

    object Serializer : KSerializer<AnswerDatingLifeChangeType?> by object : KSerializer<AnswerDatingLifeChangeType?> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("${AnswerDatingLifeChangeType::class.simpleName}Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: AnswerDatingLifeChangeType?) {
            // A null value makes no encoder call, so nothing is written for it.
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): AnswerDatingLifeChangeType? {
            val decoded = decoder.decodeInt()
            // The scan runs in declaration order: decoding 5 returns ExhaustingDating, while 6 or
            // 0 match no entry.
            return AnswerDatingLifeChangeType.entries.firstOrNull { it.value == decoded }
        }
    }
}
