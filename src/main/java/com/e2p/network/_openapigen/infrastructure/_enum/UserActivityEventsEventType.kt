/*
 * Lists the user activity event kinds, from None as 0 through View as 3, and hands their
 * serialization to UserActivityEventsEventTypeIntSerializer so each one travels as its integer.
 */
package com.e2p.network._openapigen.infrastructure._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(UserActivityEventsEventType.Serializer::class)
enum class UserActivityEventsEventType(override val value: Int) : IntEnum {            
    None(0),Action(1),Info(2),View(3);
    object Serializer : KSerializer<UserActivityEventsEventType?> by UserActivityEventsEventTypeIntSerializer() 
}
