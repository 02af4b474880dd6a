/*
 * Serializes an activity event kind as its integer value, and on decode matches the integer back
 * to a constant by that value.
 */
package com.e2p.network._openapigen.infrastructure._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserActivityEventsEventTypeIntSerializer : KSerializer<UserActivityEventsEventType?> {
    /**
     * Uses an INT primitive descriptor named UserActivityEventsEventTypeInt, so a schema shows the
     * field as a number.
     */
    override val descriptor = PrimitiveSerialDescriptor(UserActivityEventsEventType::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: UserActivityEventsEventType?) {
        // Null values are written as nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): UserActivityEventsEventType? {
        // An input of 0 yields the None constant, which is a real value and differs from the null
        // returned for an unmatched number such as 4.
        val v = decoder.decodeInt()
        // Unknown values decode to null
        return UserActivityEventsEventType.values().firstOrNull { it.value == v }
    }
}
