/*
 * Converts BundleType to and from its integer code for kotlinx.serialization.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class BundleTypeValueSerializer: KSerializer<BundleType?> {

    /**
     * Describes the value as a primitive INT named "BundleTypeInt", so formats write a bare number
     * instead of the constant name.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(BundleType::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null.
    override fun deserialize(decoder: Decoder): BundleType? {
        val value: Int = decoder.decodeInt()
        return try {
            // Matches on the value field, not the ordinal, and these differ from PofPlus onward.
            // For example, 19 returns PofPlus even though its ordinal is 17, while 17 matches
            // nothing, so first throws NoSuchElementException.
            BundleType.values().first { it.value == value }
        }catch (exception: NoSuchElementException){
            null
        }
    }

    override fun serialize(encoder: Encoder, value: BundleType?) {
        if(value != null){
            encoder.encodeInt(value.value)
        }
    }
}
