/*
 * Calendar event kinds sent as plain integers on the wire, with kotlinx serialization routed
 * through a nullable integer serializer.
 */
package com.e2p.network._openapigen.calendar._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MatchesCalendarEventType.Serializer::class)
enum class MatchesCalendarEventType(override val value: Int) : IntEnum {
    SendAvailableDts(value = 2),
    RespondToAvailableDts(value = 3);

    /**
     * Delegation reuses one value serializer instance.
     */
    internal object Serializer : KSerializer<MatchesCalendarEventType?> by MatchesCalendarEventTypeValueSerializer()
}
