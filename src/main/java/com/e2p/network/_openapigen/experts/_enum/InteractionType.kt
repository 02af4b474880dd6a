/*
 * Maps each interaction kind to a fixed integer code, and the nested Serializer delegates to
 * InteractionTypeIntSerializer, so that code is what gets serialized.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(InteractionType.Serializer::class)
enum class InteractionType(override val value: Int) : IntEnum {
    UserDislike(1),
    Like(2),
    SuperLike(3);

    object Serializer : KSerializer<InteractionType?> by InteractionTypeIntSerializer()
}
