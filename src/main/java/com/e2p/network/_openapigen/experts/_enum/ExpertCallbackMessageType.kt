/*
 * Names two callback message kinds with codes 5 and 6 and serializes them as integers. A nested
 * Serializer forwards all work to ExpertCallbackMessageTypeSpecialSerializer. Both constants share
 * names and codes with the last two constants of ExpertMessageType, so a code read as one type
 * maps to the same name in the other.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExpertCallbackMessageType.Serializer::class)
public enum class ExpertCallbackMessageType(public override val `value`: kotlin.Int) : IntEnum {
    /**
     * Numbering begins at 5, matching ExpertMessageType.ExpertFeedback(5) rather than starting at
     * 0 or 1.
     */
    ExpertFeedback(5),
    ExpertAddonMarketing(6),
    ;

    public object Serializer : KSerializer<ExpertCallbackMessageType?> {
        private val delegate: ExpertCallbackMessageTypeSpecialSerializer =
            ExpertCallbackMessageTypeSpecialSerializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): ExpertCallbackMessageType? =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: ExpertCallbackMessageType?): Unit =
            delegate.serialize(encoder, `value`)
    }
}
