/*
 * Sort orders for one-way search results, each with a fixed integer code from 0 (Unknown) to 15
 * (Random), consecutive in declaration order.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OneWaySearchSortOrder.Serializer::class)
enum class OneWaySearchSortOrder(override val value: Int) : IntEnum {
    Unknown(0),
    OriginalOrder(1),
    Photos(2),
    Age(3),
    ActivityDate(4),
    Username(5),
    NewestFirst(6),
    Youngest(7),
    Oldest(8),
    MutualMatchRank(9),
    ReverseMatchRank(10),
    Distance(11),
    Hidden(12),
    ViewDate(13),
    FavoriteDate(14),
    Random(15),
    ;
    /**
     * The nested object lets the class annotation reference a singleton serializer.
     */
    object Serializer : KSerializer<OneWaySearchSortOrder?> by OneWaySearchSortOrderIntSerializer()
}
