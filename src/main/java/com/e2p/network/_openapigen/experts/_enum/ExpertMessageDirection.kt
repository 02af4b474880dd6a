/*
 * Encodes whether a message went from or to an expert as the integers 1 and 2. The nested
 * Serializer, bound by the @Serializable annotation, passes every call to one
 * ExpertMessageDirectionSpecialSerializer, which does the code lookup in both directions.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ExpertMessageDirection.Serializer::class)
public enum class ExpertMessageDirection(public override val `value`: kotlin.Int) : IntEnum {
    SentByExpert(1),
    ReceivedByExpert(2),
    ;

    public object Serializer : KSerializer<ExpertMessageDirection?> {
        /**
         * One delegate instance serves all calls, and it keeps no state beyond its descriptor.
         */
        private val delegate: ExpertMessageDirectionSpecialSerializer = ExpertMessageDirectionSpecialSerializer()

        public override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        public override fun deserialize(decoder: Decoder): ExpertMessageDirection? =
            delegate.deserialize(decoder)

        public override fun serialize(encoder: Encoder, `value`: ExpertMessageDirection?): Unit =
            delegate.serialize(encoder, `value`)
    }
}
