/*
 * Converts ProvisionPremiumCompProvisionStatus to its Int code and back, using null for codes
 * outside the declared set.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProvisionPremiumCompProvisionStatusIntSerializer : KSerializer<ProvisionPremiumCompProvisionStatus?> {
    /**
     * The name becomes "ProvisionPremiumCompProvisionStatusInt" and the kind INT, so formats write
     * a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProvisionPremiumCompProvisionStatus::class.simpleName.toString()
                + "Int", PrimitiveKind.INT)

    override fun serialize(
        encoder: Encoder,
        `value`: ProvisionPremiumCompProvisionStatus?,
    ) {
        // A null status produces no output at all, since the let body never runs.
        value?.let {
            return encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): ProvisionPremiumCompProvisionStatus? {
        val i = decoder.decodeInt()
        // The lookup checks entries in declaration order: 2 yields Ineligible, 3 yields
        // UnableToProvision, and 0 or 4 yield null.
        return ProvisionPremiumCompProvisionStatus.values().firstOrNull{ it.value == i }
    }
}
