/*
 * Maps the two match kinds to fixed integer codes, and the class annotation sends every use of
 * this type through the int-based serializer, so the numbers rather than the names form the wire
 * format.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 * Values: ReceivedPending,SentPendingAndMatches
 */

@Serializable(with = MeetIRLMatchesPresentationPresentationMeetIRLMatchType.Serializer::class)
enum class MeetIRLMatchesPresentationPresentationMeetIRLMatchType(override val value: Int) : IntEnum {

    /**
     * Codes start at 0 here, so a zero on the wire decodes to this constant.
     */
    ReceivedPending(value = 0),
    SentPendingAndMatches(value = 1);

    // Encodes the enum as its int value; unknown ints decode to null
    object Serializer : KSerializer<MeetIRLMatchesPresentationPresentationMeetIRLMatchType?> by IntEnumSerializer.serializer<MeetIRLMatchesPresentationPresentationMeetIRLMatchType>()
}
