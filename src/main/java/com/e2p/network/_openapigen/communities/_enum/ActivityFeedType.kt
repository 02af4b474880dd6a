/*
 * Defines the activity feed type codes exchanged as integers. It binds the enum to a nested
 * Serializer that hands the descriptor, decoding and encoding to ActivityFeedTypeIntSerializer, so
 * the wire form is the entry's integer value alone.
 */
package com.e2p.network._openapigen.communities._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ActivityFeedType.Serializer::class)
enum class ActivityFeedType(override val value: Int) : IntEnum {
    Unknown(0),
    /** ダイレクト返信 */
    DirectReply(1),
    /** メンション単体 */
    UserMention(2),
    /** スレッドメンション */
    UserMentionInThread(3),
    /** リアクション */
    Reaction(4),
    /**
     * Values must stay unique. Decoding returns the first entry whose value matches, so a later
     * entry with a duplicate value would never be decoded.
     */
    ;
    

    object Serializer : KSerializer<ActivityFeedType?> {
        private val serializer = IntEnumSerializer
        private val delegate = ActivityFeedTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ActivityFeedType? =
            delegate.deserialize(decoder)


        override fun serialize(encoder: Encoder, value: ActivityFeedType?) =
            delegate.serialize(encoder, value)

    }


}
