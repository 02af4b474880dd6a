/*
 * Defines two login states with the sparse codes 0 for Active and 3 for Resigned, serialized as
 * those integers. The nested Serializer, named by the annotation, passes every call to
 * LoginDisabledStatusSpecialSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LoginDisabledStatus.Serializer::class)
enum class LoginDisabledStatus(override val value: Int) : IntEnum {
    /*
    0: Active,
    3: Resigned
     */

    Active(0),
    /**
     * Codes 1 and 2 have no entry, so they decode to null rather than to either case.
     */
    Resigned(3);

    /*
    Serializes the enum as its integer value
     */
    internal object Serializer : KSerializer<LoginDisabledStatus?> {
        private val delegate: KSerializer<LoginDisabledStatus?> = LoginDisabledStatusSpecialSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): LoginDisabledStatus? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: LoginDisabledStatus?) =
            delegate.serialize(encoder, value)
    }
}
