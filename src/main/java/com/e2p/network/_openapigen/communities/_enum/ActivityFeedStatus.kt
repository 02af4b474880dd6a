/*
 * Defines the activity feed status codes carried as integers and ties the enum to a serializer
 * that writes and reads only each entry's integer value. The nested Serializer forwards every call
 * to ActivityFeedStatusIntSerializer, so the descriptor, encoding and decoding all come from that
 * one class.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ActivityFeedStatus.Serializer::class)
enum class ActivityFeedStatus(override val value: Int) : IntEnum {
    /**
     * Unknown is matched only by an incoming 0. Any other unlisted integer decodes to null, not to
     * Unknown.
     */
    Unknown(0),
    /** 新着 */
    New(1),
    /** 既読 */
    Read(2),
    /** 削除 */
    Deleted(3),
    ;


    object Serializer : KSerializer<ActivityFeedStatus?> {
        private val serializer = IntEnumSerializer
        private val delegate = ActivityFeedStatusIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ActivityFeedStatus? =
            delegate.deserialize(decoder)


        override fun serialize(encoder: Encoder, value: ActivityFeedStatus?) =
            delegate.serialize(encoder, value)

    }

}
