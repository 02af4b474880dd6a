/*
 * Defines the rating states a search entry can hold, numbered 0 through 8. These numbers, not
 * names or positions, are what get encoded.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SearchStateRating.Serializer::class)
enum class SearchStateRating(override val value: Int) : IntEnum {
    /**
     * NotRated(0) is a real constant and differs from the null that the serializer returns for an
     * unknown int.
     */
    NotRated(0),
    Yes(1),
    No(2),
    Skipped(3),
    None(4),
    Message(5),
    SuperLike(6),
    LikePlus(7),
    Note(8),
    ;


    object Serializer : KSerializer<SearchStateRating?> by SearchStateRatingIntSerializer()
}
