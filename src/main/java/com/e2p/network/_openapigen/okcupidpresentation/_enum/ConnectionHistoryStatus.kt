/*
 * Gives each connection history status an integer code. Codes start at 1, and serialization goes
 * through ConnectionHistoryStatusDelegate by way of the nested Serializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ConnectionHistoryStatus.Serializer::class)
enum class ConnectionHistoryStatus(override val value: Int) : IntEnum {
    /**
     * No constant uses 0, unlike the neighbouring enums, which start at None(0).
     */
    LikeReceived(1),
    MessageReceived(2),
    MutualMatch(3),
    SuperLike(4),
    FromTopSpot(5),
    LikePlus(6);

    object Serializer : KSerializer<ConnectionHistoryStatus?> by ConnectionHistoryStatusDelegate()
    companion object
}
