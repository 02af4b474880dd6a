/*
 * Writes a ProvisionProductType as its Int code and reads one back by matching that code against
 * the entries.
 */
package com.e2p.network._openapigen.subscription._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ProvisionProductTypeIntSerializer : KSerializer<ProvisionProductType?> {
    /**
     * An INT primitive named "ProvisionProductTypeInt" makes the value appear in output as a
     * number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProvisionProductType::class.simpleName.toString() + "Int",
                PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: ProvisionProductType?) {
        // Passing null emits nothing; the let block is skipped.
        value?.let {
            return encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): ProvisionProductType? {
        val i = decoder.decodeInt()
        // For example, 0 yields RenewableSubscription, 2 yields UnitProduct and 3 yields null.
        return ProvisionProductType.values().firstOrNull {it.value == i }
    }
}
