/*
 * Encodes a question id as its bare integer and decodes an integer back by scanning the enum's
 * constants; it is the implementation behind the Serializer object nested in the enum.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateSurveyDateSurveyQuestionIdSerializerDelegate :
    KSerializer<DateSurveyDateSurveyQuestionId?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${DateSurveyDateSurveyQuestionId::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: DateSurveyDateSurveyQuestionId?) {
        // A null value writes nothing, since encodeInt runs only inside let.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown ints decode to null.
    override fun deserialize(decoder: Decoder): DateSurveyDateSurveyQuestionId? {
        val id = decoder.decodeInt()
        // The first matching constant wins: 2 yields HowManyDifferentPeopleHaveYouMet, while 0 or
        // 3 yields null.
        return DateSurveyDateSurveyQuestionId.values().find { id == it.value }
    }
}
