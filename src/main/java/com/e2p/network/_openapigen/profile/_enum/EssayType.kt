package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents the type of the essay.
 */
@Serializable(with = EssayType.Serializer::class)
enum class EssayType(override val value: Int) : IntEnum {
    /**
     * Entries are encoded as these ints, so each value must stay unique and unchanged.
     */
    Default(0),
    Trending(1);

    // Encodes entries by their int value.
    object Serializer : KSerializer<EssayType?> by EssayTypeIntSerializer()
}
