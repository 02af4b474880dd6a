/*
 * Defines two cases, User as 0 and CompleteRegistration as 1, that are serialized as those
 * integers; the nested Serializer named by the annotation forwards each call to
 * InitiatedBySpecialSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = InitiatedBy.Serializer::class)
enum class InitiatedBy(override val value: Int) : IntEnum {
    /*
    0: User
    1: CompleteRegistration
     */

    User(0),
    CompleteRegistration(1);

    /*
    Serializes the enum as its integer value
     */
    internal object Serializer : KSerializer<InitiatedBy?> {
        /**
         * Any code other than 0 or 1 is decoded by this delegate to null, and a null value is
         * encoded as nothing.
         */
        private val delegate: KSerializer<InitiatedBy?> = InitiatedBySpecialSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): InitiatedBy? =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: InitiatedBy?) =
            delegate.serialize(encoder, value)
    }
}
