/*
 * Reads and writes CatalogSource as its bare integer code for kotlinx serialization.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object CatalogSourceIntSerializer : KSerializer<CatalogSource?> {
    /**
     * The descriptor name comes out as CatalogSourceInt, marking this as an INT-kind primitive
     * rather than an enum descriptor.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CatalogSource::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: CatalogSource?) {
        if (`value` == null) return
        encoder.encodeInt((`value` as IntEnum).value)
    }

    override fun deserialize(decoder: Decoder): CatalogSource? {
        val `value` = decoder.decodeInt()
        // Scans the three constants in order, and an unknown code such as 7 yields null instead of
        // an exception.
        return CatalogSource.values().firstOrNull { it.value == `value` }
    }
}
