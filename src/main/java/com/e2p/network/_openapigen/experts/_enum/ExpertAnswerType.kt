/*
 * Lists fourteen answer kinds with integer codes 0 through 13 and serializes them as plain
 * integers. The nested Serializer hands all work to an ExpertAnswerTypeSpecialSerializer, which
 * looks constants up by their value. Codes 10 to 13 carry the same names and numbers as
 * AnswerSeekPersonalityType, so the same integer decodes to the matching name in either enum.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExpertAnswerType.Serializer::class)
public enum class ExpertAnswerType(public override val `value`: kotlin.Int) : IntEnum {
    FreeText(0),
    InPersonDates(1),
    LowResponse(2),
    WhereToStart(3),
    WrongPeople(4),
    ExhaustingDating(5),
    Compatibility(6),
    PhysicalAttraction(7),
    Picky(8),
    OpenMinded(9),
    Bold(10),
    Shy(11),
    Deep(12),
    Laugh(13),
    ;

    /**
     * The type is nullable, so unmatched codes become null instead of failing.
     */
    public object Serializer : KSerializer<ExpertAnswerType?> {
        private val delegate: ExpertAnswerTypeSpecialSerializer = ExpertAnswerTypeSpecialSerializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): ExpertAnswerType? =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: ExpertAnswerType?): Unit =
            delegate.serialize(encoder, `value`)
    }
}
