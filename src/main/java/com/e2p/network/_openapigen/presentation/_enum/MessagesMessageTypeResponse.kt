/*
 * Maps message kinds to fixed integer codes, which the annotated serializer writes and reads
 * instead of the names, so constants can be renamed or reordered without changing the wire format.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 * Values: Message,PhotoComment,SuperLike,LikePlus,Note
 */

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int) : IntEnum {

    /**
     * Each value must stay unique, or decoding by code would be ambiguous.
     */
    Message(value = 1),
    PhotoComment(value = 2),
    SuperLike(value = 3),
    LikePlus(value = 4),
    Note(value = 5);

    // Encodes the enum as its int value; unknown ints decode to null
    object Serializer : KSerializer<MessagesMessageTypeResponse?> by IntEnumSerializer.serializer<MessagesMessageTypeResponse>()
}
