/*
 * Maps each pick interaction kind to a fixed integer code, using the same names and codes as
 * InteractionType but as its own type with its own serializer.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(PickInteractionType.Serializer::class)
enum class PickInteractionType(override val value: Int) : IntEnum {
    UserDislike(1),
    Like(2),
    SuperLike(3);

    object Serializer : KSerializer<PickInteractionType?> by PickInteractionTypeIntSerializer()
}
