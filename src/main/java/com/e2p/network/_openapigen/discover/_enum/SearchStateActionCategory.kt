/*
 * Defines the two search-state action categories, each tied to a fixed int that is written instead
 * of the constant's name or ordinal.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(SearchStateActionCategory.Serializer::class)
enum class SearchStateActionCategory(override val value: Int) : IntEnum {
    Rating(0),
    Block(1),
    ;


    /**
     * This object delegates to one SearchStateActionCategoryIntSerializer instance, and the
     * annotation above routes every use of the enum through it.
     */
    object Serializer : KSerializer<SearchStateActionCategory?> by SearchStateActionCategoryIntSerializer()
}
