package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The interaction event type of one item of InteractionsGetResponse, travelling as its Int value
 * (InteractionsGetResponseItem reads it through Serializer). The same service's event type for the
 * summary, InteractionsSummaryResponseInteractionEventType, gives the constants and their numbers.
 */
@Serializable(with = InteractionsResponseInteractionEventType.Serializer::class)
enum class InteractionsResponseInteractionEventType(override val value: Int) : IntEnum {
    WinkReceived(1),
    FavoriteReceived(2),
    PhotoLikeReceived(3),
    MessageReceived(4),
    InterestReceived(5),
    ReplyForFreeMessageReceived(6),
    WinkSent(11),
    FavoriteSent(12),
    PhotoLikeSent(13),
    MessageSent(14),
    ProfileViewReceived(15),
    InterestSent(16),
    UserLikeReceived(19),
    UserLikeSent(20);

    object Serializer : KSerializer<InteractionsResponseInteractionEventType?> by IntEnumSerializer.serializer<InteractionsResponseInteractionEventType>()
}
