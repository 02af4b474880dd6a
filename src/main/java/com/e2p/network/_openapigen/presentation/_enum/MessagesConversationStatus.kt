/*
 * Maps conversation states to fixed integer codes; the class annotation routes every use of the
 * type through the int-based serializer, so the numbers, not the constant names, are what gets
 * sent and read.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 * Values: None,UserInitiated,OtherUserInitiated,UserReplied,OtherUserReplied
 */

@Serializable(with = MessagesConversationStatus.Serializer::class)
enum class MessagesConversationStatus(override val value: Int) : IntEnum {

    /**
     * Codes start at 1 here, so 0 matches no constant of this enum.
     */
    None(value = 1),
    UserInitiated(value = 2),
    OtherUserInitiated(value = 3),
    UserReplied(value = 4),
    OtherUserReplied(value = 5);

    // Encodes the enum as its int value; unknown ints decode to null
    object Serializer : KSerializer<MessagesConversationStatus?> by IntEnumSerializer.serializer<MessagesConversationStatus>()
}
