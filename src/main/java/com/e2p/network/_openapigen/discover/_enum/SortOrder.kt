/*
 * Defines the orderings a result list can be sorted by, each paired with a fixed int from 0 to 15.
 * The int, not the name or declaration order, is what gets sent and received, so those numbers
 * must stay stable.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SortOrder.Serializer::class)
enum class SortOrder(override val value: Int) : IntEnum {
    /**
     * Unknown(0) is a normal decoded value. Null is only produced for ints that no entry carries.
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
    Random(15),
    ;


    object Serializer : KSerializer<SortOrder?> by SortOrderIntSerializer()
}
