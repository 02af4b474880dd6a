/*
 * Turns a question type into its integer and back, scanning the enum's constants on decode; it is
 * the implementation behind the enum's nested Serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateSurveyDateSurveyQuestionTypeSerializerDelegate :
    KSerializer<DateSurveyDateSurveyQuestionType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${DateSurveyDateSurveyQuestionType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: DateSurveyDateSurveyQuestionType?) {
        // A null value produces no output at all.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown ints decode to null.
    override fun deserialize(decoder: Decoder): DateSurveyDateSurveyQuestionType? {
        val id = decoder.decodeInt()
        // values() copies the constant array on each call; here 0 yields OpenText and any other
        // int yields null.
        return DateSurveyDateSurveyQuestionType.values().find { id == it.value }
    }
}
