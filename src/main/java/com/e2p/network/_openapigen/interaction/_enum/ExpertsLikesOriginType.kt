/*
 * Declares a single like-origin code, 28, that is serialized as a plain Int through
 * ExpertsLikesOriginTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ExpertsLikesOriginType.Serializer::class)
enum class ExpertsLikesOriginType(override val value: Int) : IntEnum {

    /**
     * Because this is the only constant, every other decoded Int maps to null.
     */
    ExpertPicks(28);

    object Serializer : KSerializer<ExpertsLikesOriginType?> by ExpertsLikesOriginTypeIntSerializer()
}
