/*
 * Lists six expert message kinds with codes 1 to 6 and serializes them as plain integers. A nested
 * Serializer forwards all work to ExpertMessageTypeSpecialSerializer. Codes 5 and 6 use the same
 * names as ExpertCallbackMessageType, so those callback codes also decode here, while codes 1 to 4
 * exist only in this enum.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExpertMessageType.Serializer::class)
public enum class ExpertMessageType(public override val `value`: kotlin.Int) : IntEnum {
    Text(1),
    ExpertPick(2),
    Consent(3),
    IntroMessage(4),
    ExpertFeedback(5),
    ExpertAddonMarketing(6),
    ;

    /**
     * The type is nullable, so an unknown code decodes to null rather than throwing.
     */
    public object Serializer : KSerializer<ExpertMessageType?> {
        private val delegate: ExpertMessageTypeSpecialSerializer = ExpertMessageTypeSpecialSerializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): ExpertMessageType? =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: ExpertMessageType?): Unit =
            delegate.serialize(encoder, `value`)
    }
}
