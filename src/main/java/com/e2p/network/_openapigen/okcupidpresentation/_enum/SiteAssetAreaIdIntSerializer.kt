/*
 * Converts SiteAssetAreaId to and from its integer code for kotlinx.serialization, matching
 * constants by their value property rather than by ordinal or name.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class SiteAssetAreaIdIntSerializer : KSerializer<SiteAssetAreaId?> {
    /**
     * The serial name is the enum's simple name with "Int" appended, giving SiteAssetAreaIdInt,
     * and the kind is a primitive int.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("${SiteAssetAreaId::class.simpleName}Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): SiteAssetAreaId? {
        val readValue = decoder.decodeInt()
        return SiteAssetAreaId.values().firstOrNull { it.value == readValue }
    }

    override fun serialize(encoder: Encoder, value: SiteAssetAreaId?) {
        // A null value writes nothing, so the encoder receives no int for it.
        if (value == null) return
        encoder.encodeInt((value as IntEnum).value)
    }
}
