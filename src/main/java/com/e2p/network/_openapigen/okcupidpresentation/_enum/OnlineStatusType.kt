/*
 * Gives each online-status level a fixed int code and hooks the enum into kotlinx serialization
 * through its nested Serializer, which passes descriptor, encoding and decoding straight to an
 * OnlineStatusTypeIntSerializer held in a private field.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType(override val value: Int) : IntEnum {
    /**
     * Codes run from 0 to 3 with no gaps, in declaration order.
     */
    OnlineNow(0),

    OnlineHoursAgo(1),

    OnlineDaysAgo(2),

    Offline(3);

    object Serializer : KSerializer<OnlineStatusType?> {
        private val delegate : KSerializer<OnlineStatusType?> = OnlineStatusTypeIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: OnlineStatusType?) = delegate.serialize(encoder, value)
        override fun deserialize(decoder: Decoder): OnlineStatusType? = delegate.deserialize(decoder)
    }
}
