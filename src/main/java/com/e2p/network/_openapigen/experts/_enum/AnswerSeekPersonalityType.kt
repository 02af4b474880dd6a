/*
 * Maps four personality choices to fixed integer codes, and kotlinx.serialization reads and writes
 * them as bare integers. The @Serializable annotation points at the nested Serializer object. That
 * object forwards the descriptor, decoding and encoding to a single
 * AnswerSeekPersonalityTypeSpecialSerializer instance, so the integer mapping lives only in that
 * class.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AnswerSeekPersonalityType.Serializer::class)
public enum class AnswerSeekPersonalityType(public override val `value`: kotlin.Int) : IntEnum {
    Bold(10),
    Shy(11),
    Deep(12),
    Laugh(13),
    ;

    /**
     * The type is nullable, so a field of this type can hold null when the wire code matches no
     * constant.
     */
    public object Serializer : KSerializer<AnswerSeekPersonalityType?> {
        /**
         * Created once when the object is first used, then shared by every call.
         */
        private val delegate: AnswerSeekPersonalityTypeSpecialSerializer =
            AnswerSeekPersonalityTypeSpecialSerializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): AnswerSeekPersonalityType? =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: AnswerSeekPersonalityType?): Unit =
            delegate.serialize(encoder, `value`)
    }
}
