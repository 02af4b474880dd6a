/*
 * Gives each option sort mode an integer wire code and attaches an integer serializer, so the mode
 * is sent as a number instead of its entry name.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileAttributeOptionSortMode.Serializer::class)
enum class ProfileAttributeOptionSortMode(override val value: Int) : IntEnum {
    None(value = 0),
    DisplayOrder(value = 1),
    Alphabetical(value = 2),
    Value(value = 4),
    /**
     * Combined modes add up these flag codes: AlphabeticalDescending is 2 + 512 = 514, and
     * AlphabeticalWithNotSureAtBottomAndOtherLast is 2 + 1024 + 2048 = 3074; a sum with no entry
     * of its own, such as 513, decodes to null.
     */
    Descending(value = 512),
    AlphabeticalDescending(value = 514),
    ValueDescending(value = 516),
    OtherLast(value = 1024),
    AlphabeticalWithOtherLast(value = 1026),
    ValueWithOtherLast(value = 1028),
    AlphabeticalWithOtherLastDescending(value = 1538),
    ValueWithOtherLastDescending(value = 1540),
    NotSureAtBottom(value = 2048),
    AlphabeticalWithNotSureAtBottomAndOtherLast(value = 3074);


    object Serializer :
        KSerializer<ProfileAttributeOptionSortMode?> by ProfileAttributeOptionSortModeIntSerializer()
}
