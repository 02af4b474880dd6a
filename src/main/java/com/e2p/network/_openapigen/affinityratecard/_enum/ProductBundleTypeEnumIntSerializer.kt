/*
 * Converts ProductBundleTypeEnum to and from a bare integer: serialize writes the constant's code,
 * and deserialize scans all constants for a matching code.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ProductBundleTypeEnumIntSerializer : KSerializer<ProductBundleTypeEnum?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ProductBundleTypeEnum::class.simpleName+"Int",PrimitiveKind.INT)

    /**
     * A null value makes no encode call at all.
     */
    override fun serialize(encoder: Encoder, value: ProductBundleTypeEnum?) {
        value?.also { encoder.encodeInt(value.value) }
    }

    /**
     * An unmatched code such as 17 returns null instead of throwing; with duplicate codes the
     * first declared constant would win.
     */
    override fun deserialize(decoder: Decoder): ProductBundleTypeEnum? =
        decoder.decodeInt().let { value -> ProductBundleTypeEnum.values().firstOrNull { item -> item.value == value } }
}
