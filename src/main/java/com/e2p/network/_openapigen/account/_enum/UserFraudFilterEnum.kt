/*
 * Defines an integer-backed enum with two constants. Its kotlinx.serialization goes through the
 * nested Serializer object to UserFraudFilterEnumSpecialSerializer, so it is encoded as value.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DuplicatedCode")
@Serializable(with = UserFraudFilterEnum.Serializer::class)
enum class UserFraudFilterEnum(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so ordinal and value differ by one: Registration has ordinal 0 but is sent
     * as 1.
     */
    Registration(1),
    Login(2);

    object Serializer : KSerializer<UserFraudFilterEnum?> {
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        private val delegate = UserFraudFilterEnumSpecialSerializer()
        override fun deserialize(decoder: Decoder): UserFraudFilterEnum? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: UserFraudFilterEnum?) = delegate.serialize(encoder, value)
    }
}
