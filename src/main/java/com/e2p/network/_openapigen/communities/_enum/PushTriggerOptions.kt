/*
 * Defines the push notification trigger settings as integer codes. Their serialization is routed
 * through a nested Serializer that forwards to PushTriggerOptionsIntSerializer.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * All has the value 0, so a zero in the payload selects All. Only 0, 1 and 2 decode to entries;
 * every other integer decodes to null.
 */
@Serializable(with = PushTriggerOptions.Serializer::class)
enum class PushTriggerOptions(override val value: Int) : IntEnum {
    /** すべて */
    All(0),
    /** メンションのみ */
    MentionOnly(1),
    /** Pushオフ */
    Off(2),
    ;
    

    /**
     * Every member forwards to the delegate, so changing the wire form means changing
     * PushTriggerOptionsIntSerializer.
     */
    object Serializer : KSerializer<PushTriggerOptions?> {
        private val serializer = IntEnumSerializer
        private val delegate = PushTriggerOptionsIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): PushTriggerOptions? =
            delegate.deserialize(decoder)


        override fun serialize(encoder: Encoder, value: PushTriggerOptions?) =
            delegate.serialize(encoder, value)

    }


}
