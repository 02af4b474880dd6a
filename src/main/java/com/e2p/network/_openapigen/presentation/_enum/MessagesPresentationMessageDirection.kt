package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 * Values: Sent,Received
 */

@Serializable(with = MessagesPresentationMessageDirection.Serializer::class)
enum class MessagesPresentationMessageDirection(override val value: Int) : IntEnum {

    /**
     * Only 1 and 2 decode; 0 or any other int yields null, so null can mean an unrecognised
     * direction.
     */
    Sent(value = 1),
    Received(value = 2);

    // Encodes the enum as its int value; unknown ints decode to null
    object Serializer : KSerializer<MessagesPresentationMessageDirection?> by IntEnumSerializer.serializer<MessagesPresentationMessageDirection>()
}
