/*
 * Sort-order codes 0 through 15, one per constant with no gaps, serialized as bare ints through
 * SortOrderIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SortOrder.Serializer::class)
enum class SortOrder(override val value: Int) : IntEnum {
    /**
     * Code 0 maps to Unknown, so a decoded 0 yields Unknown, while codes above 15 yield null.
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

    object Serializer : KSerializer<SortOrder?> by SortOrderIntSerializer()
}
