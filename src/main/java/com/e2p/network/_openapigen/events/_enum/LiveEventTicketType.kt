/*
 * Ticket kinds carried as integers 21 to 23 on the wire; LiveEventTicketTypeIntSerializer encodes
 * each entry's value and decodes unrecognised integers to null.
 */
package com.e2p.network._openapigen.events._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = LiveEventTicketType.Serializer::class)
enum class LiveEventTicketType(override val value: Int) : IntEnum {
    Member(21),
    MaleGuest(22),
    FemaleGuest(23);

    object Serializer : KSerializer<LiveEventTicketType?> by LiveEventTicketTypeIntSerializer()
}
