/*
 * Defines the message kinds carried as integer codes 1 to 5 and binds them to a nullable int
 * serializer, so unrecognised codes read back as null.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int) : IntEnum {
    Message(1),
    PhotoComment(2),
    SuperLike(3),
    LikePlus(4),
    Note(5);

    object Serializer : KSerializer<MessagesMessageTypeResponse?> by MessagesMessageTypeResponseIntSerializer()
}
