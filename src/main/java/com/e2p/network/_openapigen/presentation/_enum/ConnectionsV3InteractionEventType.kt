/*
 * Lists interaction event kinds with codes 0 to 25 and serializes them as integers through a
 * delegating nullable serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ConnectionsV3InteractionEventType.Serializer::class)
enum class ConnectionsV3InteractionEventType(override val value: Int) : IntEnum {
    /**
     * The codes here equal declaration order, but lookup goes by code, so reordering entries keeps
     * the wire format; any new entry needs its own unused code.
     */
    Unknown(0),
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    MatchTalkInviteSent(7),
    MatchTalkInviteReceived(8),
    MatchTalkReplySent(9),
    MatchTalkReplyReceived(10),
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    SuperLikeReceived(17),
    SuperLikeSent(18),
    UserLikeReceived(19),
    UserLikeSent(20),
    VoicemailReceived(21),
    VoicemailSent(22),
    UserDislikeSent(23),
    LikePlusReceived(24),
    LikePlusSent(25);
    /**
     * Hands descriptor, decoding and encoding to one delegate, so codes outside 0 to 25 decode to
     * null instead of throwing.
     */
    object Serializer : KSerializer<ConnectionsV3InteractionEventType?> {
        private val delegate = ConnectionsV3InteractionEventTypeIntSerializer()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ConnectionsV3InteractionEventType?) = delegate.serialize(encoder, value)
    }
}
