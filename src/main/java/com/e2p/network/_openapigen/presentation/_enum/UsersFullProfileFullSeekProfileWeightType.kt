/*
 * Defines the two seek-profile weight levels and their integer codes. The annotation routes
 * kotlinx.serialization through the nested Serializer, so the type is read and written as a
 * number.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* 
* Values: NiceToHave,MustHave
*/
@Serializable(with = UsersFullProfileFullSeekProfileWeightType.Serializer::class)
enum class UsersFullProfileFullSeekProfileWeightType(override val value: Int) : IntEnum {

    NiceToHave(value = 10),
    /**
     * Codes start at 10, so an input of 0 or 1 matches nothing and decodes to null.
     */
    MustHave(value = 11);

    object Serializer : KSerializer<UsersFullProfileFullSeekProfileWeightType?> by UsersFullProfileFullSeekProfileWeightTypeIntSerializer()

}
