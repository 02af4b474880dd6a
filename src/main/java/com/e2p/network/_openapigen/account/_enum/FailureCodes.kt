/*
 * Enumerates failure codes by integer value, with gaps between them, and serializes them as those
 * bare integers through the nested Serializer, which delegates to FailureCodesIntSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = FailureCodes.Serializer::class)
enum class FailureCodes(override val value: Int): IntEnum {
    Success(0),
    ExceptionDefault(6),
    LoginDisabled(7),
    EmailExists(8),
    UnderAge(9),
    UserExists(10),
    /**
     * Values jump from 10 to 18, so integers 11 through 17 match no constant and decode to null.
     */
    NoGender(18),
    MatchExceptionDefault(20),
    InvalidCityCode(23),
    InvalidStateCode(24),
    InvalidCountryCo(25),
    NoZip(26),
    MobileExists(27),
    /**
     * This is the highest value, 30; any larger integer decodes to null.
     */
    UserFraudFilterBlock(30),
    ;

    object Serializer: KSerializer<FailureCodes?> {
        private val delegate = FailureCodesIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: FailureCodes?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): FailureCodes? {
            return delegate.deserialize(decoder)
        }
    }
}
