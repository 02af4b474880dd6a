/*
 * Codes the user actions on a survey as the integers 1 to 4 and serializes them as those integers
 * with kotlinx.serialization. The class annotation points at Serializer, whose three members each
 * forward to one private delegate object. The descriptor and both conversions therefore live in
 * one place.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SurveyActionType.Serializer::class)
@Suppress("EnumEntryName")
public enum class SurveyActionType(override val value: Int): IntEnum {
    /**
     * No entry uses 0, so decoding 0 or 5 gives null.
     */
    Viewed(
        value = 1
    ),
    SkippedNothingAnswered(
        value = 2
    ),
    PartiallyCompleted(
        value = 3
    ),
    Completed(
        value = 4
    ),
    ;

    public object Serializer : KSerializer<SurveyActionType?> {
        // Encodes an entry as its int value; unknown values decode to null.
        private val delegate = object : KSerializer<SurveyActionType?> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                serialName = "${SurveyActionType::class.simpleName}Int",
                kind = PrimitiveKind.INT
            )

            override fun deserialize(decoder: Decoder): SurveyActionType? {
                // Any decoding failure here comes from decodeInt, since the lookup on the next
                // line does not throw.
                val value = decoder.decodeInt()
                return  SurveyActionType.values().find { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: SurveyActionType?) {
                // Only a non-null entry is encoded, as its value; for example PartiallyCompleted
                // becomes 3.
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }
        }

        override fun serialize(encoder: Encoder, value: SurveyActionType?) {
            delegate.serialize(encoder = encoder, value = value)
        }

        /**
         * The getter reads the delegate's descriptor, which is built once when the delegate is
         * created.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): SurveyActionType? =
            delegate.deserialize(decoder)
    }

}
