/*
 * Defines online status types serialized as their integer codes 0 to 3 rather than constant names,
 * through the delegating Serializer object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType(
    override val value: Int
): IntEnum {
    OnlineNow(0),
    OnlineHoursAgo(1),
    OnlineDaysAgo(2),
    Offline(3);


    object Serializer: KSerializer<OnlineStatusType?> by OnlineStatusTypeSpecialSerializer()
}
