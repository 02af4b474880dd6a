/*
 * Lists three connection types with codes 1, 2 and 4, and serializes them as integers via a
 * delegate serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ConnectionsV3GetConnectionType.Serializer::class)
enum class ConnectionsV3GetConnectionType(override val value: Int) : IntEnum {
    InterestReceived(1),
    InterestSent(2),
    ViewedMe(4);
    /**
     * Forwards to one shared delegate, so the code 3, which no entry holds, decodes to null just
     * like any other unknown code.
     */
    object Serializer : KSerializer<ConnectionsV3GetConnectionType?> {
        private val delegate = ConnectionsV3GetConnectionTypeIntSerializer()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ConnectionsV3GetConnectionType?) = delegate.serialize(encoder, value)
    }
}
