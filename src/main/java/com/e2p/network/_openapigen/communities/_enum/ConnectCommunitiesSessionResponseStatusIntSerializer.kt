/*
 * Turns a ConnectCommunitiesSessionResponseStatus into its integer and back. It describes the
 * value as a primitive INT whose name is the class's simple name plus Int, giving
 * ConnectCommunitiesSessionResponseStatusInt.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConnectCommunitiesSessionResponseStatusIntSerializer : KSerializer<ConnectCommunitiesSessionResponseStatus?> {
    // enumのvalue（Int値）としてシリアライズする
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        ConnectCommunitiesSessionResponseStatus::class.simpleName + "Int", PrimitiveKind.INT
    )

    /**
     * A null status produces no output at all.
     */
    override fun serialize(encoder: Encoder, value: ConnectCommunitiesSessionResponseStatus?) =
        if (value != null) encoder.encodeInt(value.value) else {}

    /**
     * decodeInt reads one integer and find returns the matching entry, so 3 gives
     * TokenExpiredError and 9 gives null.
     */
    override fun deserialize(decoder: Decoder): ConnectCommunitiesSessionResponseStatus? =
        decoder.decodeInt().let { value ->
            ConnectCommunitiesSessionResponseStatus.values().find { it.value == value }
        }
}
