/*
 * Defines one-way search sort orders, each tied to a fixed integer that serialization writes and
 * reads in place of the constant's name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OneWaySearchSortOrder.Serializer::class)
enum class OneWaySearchSortOrder(
    override val value: Int
): IntEnum {
    /**
     * Codes 0 to 15 are contiguous, so each of them decodes to a constant.
     */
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
    Random(15);


    object Serializer: KSerializer<OneWaySearchSortOrder?> by OneWaySearchSortOrderSpecialSerializer()
}
