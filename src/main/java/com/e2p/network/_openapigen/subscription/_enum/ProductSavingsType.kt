/*
 * Maps each savings type to a fixed integer code and makes kotlinx serialization carry it as that
 * bare number. The annotation names the nested Serializer, which forwards the descriptor, encoding
 * and decoding to ProductSavingsTypeIntSerializer, so the two files must stay in step.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ProductSavingsType.Serializer::class)
public enum class ProductSavingsType(
    override val `value`: Int,
) : IntEnum {
    /**
     * Codes run 0 to 4 with no gaps or repeats, so any decoded code matches at most one entry.
     */
    Undefined(0),
    SavingsToNonDiscountedOneMonth(1),
    SavingsToSmallestUnits(2),
    SavingsToCurrentPackage(3),
    SavingsToNonDiscountedOneWeek(4),
    ;

    public object Serializer : KSerializer<ProductSavingsType?> {
        private val delegate: KSerializer<ProductSavingsType?> =
            ProductSavingsTypeIntSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, `value`: ProductSavingsType?): Unit =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): ProductSavingsType? =
            delegate.deserialize(decoder)
    }

}
