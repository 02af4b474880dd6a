/*
 * Gives the date survey its own set of the four action states, with the same integer values 1 to 4
 * as ActionType, serialized as plain integers through a nullable serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Points the serialization plugin at Serializer, so a field of this type is written as its int
 * value rather than its entry name.
 */
@Serializable(with = DateSurveyDateSurveyActionType.Serializer::class)
enum class DateSurveyDateSurveyActionType(override val value: Int) : IntEnum {

/* Viewed 1 - value */
Viewed(1),
/* SkippedNothingAnswered 2 - value */
SkippedNothingAnswered(2),
/* PartiallyCompleted 3 - value */
PartiallyCompleted(3),
/* Completed 4 - value */
Completed(4)
;

    /**
     * As an object, one Serializer instance serves every use; its descriptor, serialize and
     * deserialize all forward unchanged to the private ValueSerializer.
     */
    object Serializer : KSerializer<DateSurveyDateSurveyActionType?> {
        private val delegate: KSerializer<DateSurveyDateSurveyActionType?> = ValueSerializer()
        override val descriptor: SerialDescriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: DateSurveyDateSurveyActionType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): DateSurveyDateSurveyActionType? = delegate.deserialize(decoder)

        // Encodes the enum as its int value; unknown values decode to null
        private class ValueSerializer : KSerializer<DateSurveyDateSurveyActionType?> {
            // The name comes out as DateSurveyDateSurveyActionTypeInt, with kind INT.
            override val descriptor: SerialDescriptor =
                    PrimitiveSerialDescriptor(DateSurveyDateSurveyActionType::class.simpleName + "Int", PrimitiveKind.INT)
            override fun deserialize(decoder: Decoder): DateSurveyDateSurveyActionType? {
                val decodedValue = decoder.decodeInt()
                // find returns the first entry whose value equals the decoded int; for example, 4
                // gives Completed and 9 gives null.
                return DateSurveyDateSurveyActionType.values().find { value -> value.value == decodedValue }
            }

            override fun serialize(encoder: Encoder, value: DateSurveyDateSurveyActionType?) {
                if (value != null)
                    encoder.encodeInt(value.value)
            }
        }
    }
}
