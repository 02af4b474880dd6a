/*
 * Assigns an integer code to each result of a premium comp provision and serializes the result as
 * that code. The annotation routes kotlinx serialization to the nested Serializer, which forwards
 * every call to ProvisionPremiumCompProvisionStatusIntSerializer, so a null or unknown code comes
 * back as null rather than failing.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProvisionPremiumCompProvisionStatus.Serializer::class)
public enum class ProvisionPremiumCompProvisionStatus(
    override val `value`: Int,
) : IntEnum {
    /**
     * Codes start at 1 and no entry uses 0, so a decoded 0 maps to null.
     */
    Success(1),
    Ineligible(2),
    UnableToProvision(3),
    ;

    public object Serializer : KSerializer<ProvisionPremiumCompProvisionStatus?> {
        private val delegate: KSerializer<ProvisionPremiumCompProvisionStatus?> =
            ProvisionPremiumCompProvisionStatusIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            `value`: ProvisionPremiumCompProvisionStatus?,
        ): Unit = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ProvisionPremiumCompProvisionStatus? =
            delegate.deserialize(decoder)
    }

}
