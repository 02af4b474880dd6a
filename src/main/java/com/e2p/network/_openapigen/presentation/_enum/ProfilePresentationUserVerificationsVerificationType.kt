/*
 * Gives the verification type its wire integer and hands serialization to the nested Serializer,
 * which forwards descriptor, deserialize and serialize to one
 * ProfilePresentationUserVerificationsVerificationTypeIntSerializer. Only Default, with value 0,
 * is declared, so any other integer read from the wire becomes null.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProfilePresentationUserVerificationsVerificationType.Serializer::class)
public enum class ProfilePresentationUserVerificationsVerificationType(
    override val value: Int,
) : IntEnum {
    Default(0),
    ;


    public companion object {
    }


    /**
     * Typed as nullable so that the enum-level serializer can return null for integers that match
     * no entry, passing the delegate's result through unchanged.
     */
    public object Serializer : KSerializer<ProfilePresentationUserVerificationsVerificationType?> {
        private val delegate = ProfilePresentationUserVerificationsVerificationTypeIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): ProfilePresentationUserVerificationsVerificationType? = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: ProfilePresentationUserVerificationsVerificationType?) = delegate.serialize(encoder, value)
    }
}
