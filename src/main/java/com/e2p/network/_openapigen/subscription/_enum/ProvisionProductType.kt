/*
 * Assigns integer codes to the kinds of product that can be provisioned and serializes each kind
 * as its code. The nested Serializer, chosen by the annotation, hands all work to
 * ProvisionProductTypeIntSerializer, which both writes the code and resolves it back to an entry.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProvisionProductType.Serializer::class)
public enum class ProvisionProductType(
    override val `value`: Int,
) : IntEnum {
    /**
     * Numbering starts at 0 with a real product kind, so a zero on the wire decodes to
     * RenewableSubscription, not to a neutral value.
     */
    RenewableSubscription(0),
    NonRenewableAddOn(1),
    UnitProduct(2),
    ;

    public object Serializer : KSerializer<ProvisionProductType?> {
        private val delegate: KSerializer<ProvisionProductType?> =
            ProvisionProductTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: ProvisionProductType?): Unit =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ProvisionProductType? =
            delegate.deserialize(decoder)
    }

}
