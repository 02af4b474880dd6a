/*
 * Encodes network-quality change events as Int codes 0 and 1, serialized as plain Ints through
 * EventTypeIntSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = EventType.Serializer::class)
enum class EventType(override val value: Int) : IntEnum {
    NetworkQualityDegraded(0),
    NetworkQualityImproved(1);

    object Serializer : KSerializer<EventType?> by EventTypeIntSerializer()
}
