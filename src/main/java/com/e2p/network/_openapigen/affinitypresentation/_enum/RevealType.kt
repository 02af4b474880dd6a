/*
 * Defines reveal types coded 0 through 6 and attaches the integer serializer, so encoded data
 * carries the code and not the entry name.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = RevealType.Serializer::class)
enum class RevealType(override val value: Int) : IntEnum {
    /**
     * None is a real entry with code 0, so it is different from the null that unknown codes decode
     * to.
     */
    None(value = 0),
    RelationshipIntent(value = 1),
    Religion(value = 2),
    CoreValue(value = 3),
    Interest(value = 4),
    Location(value = 5),
    RecentlyOnline(value = 6);


    object Serializer : KSerializer<RevealType?> by RevealTypeIntSerializer()
}
