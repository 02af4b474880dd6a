/*
 * Lists online-status kinds as integer codes starting at 0, wired to OnlineStatusTypeIntSerializer
 * so unknown codes decode to null.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OnlineStatusType.Serializer::class)
enum class OnlineStatusType(override val value: Int) : IntEnum {
    OnlineNow(0),
    OnlineHoursAgo(1),
    OnlineDaysAgo(2),
    Offline(3);

    object Serializer : KSerializer<OnlineStatusType?> by OnlineStatusTypeIntSerializer()
}
