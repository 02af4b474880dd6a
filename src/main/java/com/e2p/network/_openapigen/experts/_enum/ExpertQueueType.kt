/*
 * Maps each expert queue kind to a fixed integer code, and Serializer delegates to
 * ExpertQueueTypeIntSerializer so that integer is the serialized form.
 */
package com.e2p.network._openapigen.experts._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ExpertQueueType.Serializer::class)
enum class ExpertQueueType(override val value: Int) : IntEnum {
    FreeTrail(1),
    NoRated(2),
    FeatureSub(3),
    PremiumWeek(4);

    object Serializer : KSerializer<ExpertQueueType?> by ExpertQueueTypeIntSerializer()
}
