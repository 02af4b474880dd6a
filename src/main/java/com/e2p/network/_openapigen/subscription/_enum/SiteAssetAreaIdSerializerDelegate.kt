/*
 * Converts SiteAssetAreaId to and from one integer by writing the entry's value and matching a
 * read integer against all entries' values.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class SiteAssetAreaIdSerializerDelegate : KSerializer<SiteAssetAreaId?> {
    /**
     * Named from the enum's simple name plus Int, giving SiteAssetAreaIdInt, with kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${SiteAssetAreaId::class.simpleName}Int",
        PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: SiteAssetAreaId?) {
        // A null value writes nothing, since let runs only for a non-null entry.
        value?.let { encoder.encodeInt((value as IntEnum).value) }
    }

    override fun deserialize(decoder: Decoder): SiteAssetAreaId? {
        val decodedInt = decoder.decodeInt()

        // Linear search; an unmatched code returns null instead of throwing.
        return SiteAssetAreaId.values().find { it.value == decodedInt }
    }
}
