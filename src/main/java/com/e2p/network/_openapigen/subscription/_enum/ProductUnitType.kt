/*
 * Gives each product unit type a fixed integer code and has kotlinx serialization read and write
 * it as that number. The nested Serializer is the one the annotation selects, and it passes every
 * call through to ProductUnitTypeIntSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductUnitType.Serializer::class)
public enum class ProductUnitType(
    override val `value`: Int,
) : IntEnum {
    /**
     * The codes 0, 1 and 2 are distinct, so decoding any other integer gives null instead of an
     * error.
     */
    Undefined(0),
    Subscription(1),
    Unit(2),
    ;

    public object Serializer : KSerializer<ProductUnitType?> {
        private val delegate: KSerializer<ProductUnitType?> = ProductUnitTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: ProductUnitType?): Unit =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ProductUnitType? =
            delegate.deserialize(decoder)
    }

}
