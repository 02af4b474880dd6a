/*
 * Encodes a survey as its integer and decodes by searching the constants, forming the body of the
 * enum's nested Serializer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NPSSurveysSurveySerializerDelegate :
    KSerializer<NPSSurveysSurvey?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${NPSSurveysSurvey::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: NPSSurveysSurvey?) {
        // A null survey writes nothing.
        value?.let { encoder.encodeInt(it.value) }
    }

    // Unknown ints decode to null.
    override fun deserialize(decoder: Decoder): NPSSurveysSurvey? {
        val id = decoder.decodeInt()
        // Input 9 yields StirNetPromoterSurvey, while values between the listed ones, such as 5,
        // yield null.
        return NPSSurveysSurvey.values().find { id == it.value }
    }
}
