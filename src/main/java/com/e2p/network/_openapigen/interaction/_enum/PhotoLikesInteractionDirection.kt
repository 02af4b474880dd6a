/*
 * Defines the two like directions as integer codes 1 and 2, serialized through
 * PhotoLikesInteractionDirectionIntSerializer so other codes read as null.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhotoLikesInteractionDirection.Serializer::class)
enum class PhotoLikesInteractionDirection(override val value: Int) : IntEnum {
    Sent(1),
    Received(2);

    object Serializer : KSerializer<PhotoLikesInteractionDirection?> by PhotoLikesInteractionDirectionIntSerializer()
}
