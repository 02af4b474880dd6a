/*
 * Gives each reason a fixed integer code. The annotation sends kotlinx.serialization through the
 * nested Serializer, which passes every call to CannotSendMessageReasonDelegate.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(CannotSendMessageReason.Serializer::class)
enum class CannotSendMessageReason(override val value: Int) : IntEnum {

    None(0),
    NoFeature(1),

    UnverifiedAge(2),

    NotSupported(3),

    AlreadySent(4),

    /**
     * Codes run 0 to 5, and decoding matches on these numbers, so renumbering a constant changes
     * how incoming integers decode.
     */
    NonSubWithInsufficientUnits(5);

    object Serializer : KSerializer<CannotSendMessageReason?> by CannotSendMessageReasonDelegate()
    companion object
}
