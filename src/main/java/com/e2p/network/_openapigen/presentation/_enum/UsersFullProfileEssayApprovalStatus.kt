/*
 * Defines the three essay approval states and the integer each is sent as. The annotation makes
 * kotlinx.serialization use the nested Serializer, so this type is read and written as that number
 * instead of by name.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* 
* Values: Approved,Pending,Rejected
*/
@Serializable(with = UsersFullProfileEssayApprovalStatus.Serializer::class)
enum class UsersFullProfileEssayApprovalStatus(override val value: Int) : IntEnum {

    /**
     * Numbering starts at 1, so an incoming 0 matches no entry here.
     */
    Approved(value = 1),
    Pending(value = 2),
    Rejected(value = 3);

    /**
     * Delegating lets the annotation point at an object while the conversion logic stays in the
     * separate serializer class.
     */
    object Serializer : KSerializer<UsersFullProfileEssayApprovalStatus?> by UsersFullProfileEssayApprovalStatusIntSerializer()

}
