/*
 * Highlight categories keyed by integer codes 0 to 4, with None at 0; the nested object sends
 * serialization through the int serializer.
 */
package com.e2p.network._openapigen.discover._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = HighlightsCategory.Serializer::class)
enum class HighlightsCategory(override val value: Int) : IntEnum {
    None(0),
    CurrentSubs(1),
    CoreValues(2),
    RelationshipIntent(3),
    Popular(4),
    ;
    object Serializer : KSerializer<HighlightsCategory?> by HighlightsCategoryIntSerializer()
}
