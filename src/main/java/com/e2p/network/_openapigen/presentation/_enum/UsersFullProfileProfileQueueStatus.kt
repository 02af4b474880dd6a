/*
 * Defines the three profile queue states and the integer each maps to. The annotation makes
 * kotlinx.serialization encode and decode this type as that number through the nested Serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
* 
* Values: Approved,Pending,Rejected
*/
@Serializable(with = UsersFullProfileProfileQueueStatus.Serializer::class)
enum class UsersFullProfileProfileQueueStatus(override val value: Int) : IntEnum {

    /**
     * Unlike the essay approval enum, numbering here starts at 0, so 0 decodes to Approved.
     */
    Approved(value = 0),
    Pending(value = 1),
    Rejected(value = 2);

    object Serializer : KSerializer<UsersFullProfileProfileQueueStatus?> by UsersFullProfileProfileQueueStatusIntSerializer()

}
