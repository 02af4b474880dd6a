/*
 * Lists error codes carried as integers 0 to 4 and routes their serialization through
 * ErrorCodeIntSerializer by way of the nested Serializer object.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ErrorCode.Serializer::class)
enum class ErrorCode(override val value: Int): IntEnum {
    /**
     * Unknown error
     */
    Unknown(0),

    /**
     * Body field length is invalid
     */
    InvalidLength(1),

    /**
     * Request body pattern is invalid
     */
    InvalidPattern(2),

    /**
     * Decoded from and encoded as 3; values must stay distinct across constants, since decoding
     * returns the first constant with a matching value.
     */
    AlreadyExists(3),

    /**
     * The user is restricted.
     */
    E2PRestrictedUser(4);

    object Serializer: KSerializer<ErrorCode?> {
        private val delegate = ErrorCodeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: ErrorCode?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): ErrorCode? {
            return delegate.deserialize(decoder)
        }
    }
}
