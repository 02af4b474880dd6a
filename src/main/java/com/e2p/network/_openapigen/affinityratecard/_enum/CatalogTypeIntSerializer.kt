/*
 * Converts CatalogType to and from its integer code under kotlinx serialization.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object CatalogTypeIntSerializer : KSerializer<CatalogType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CatalogType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: CatalogType?) {
        if (`value` == null) return
        // Reading value through the IntEnum interface gives the same code set in the enum
        // constructor, for example 1 for InApp.
        encoder.encodeInt((`value` as IntEnum).value)
    }

    override fun deserialize(decoder: Decoder): CatalogType? {
        val `value` = decoder.decodeInt()
        // A decoded 1 matches InApp, and any code other than 0 or 1 gives null, so callers must
        // handle a missing type.
        return CatalogType.values().firstOrNull { it.value == `value` }
    }
}
