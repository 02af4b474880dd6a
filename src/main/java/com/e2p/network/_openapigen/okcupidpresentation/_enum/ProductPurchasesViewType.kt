/*
 * Maps the two purchases view kinds to the wire integers 0 and 1 for kotlinx.serialization. It
 * uses the same delegation from Serializer to SpecialSerializer as the other enums here.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Product Purchases View Enumeration
 */
@Serializable(with = ProductPurchasesViewType.Serializer::class)
enum class ProductPurchasesViewType(override val value: Int) : IntEnum {
    StandardPaymentView(0),
    ExpressPaymentView(1);

    object Serializer : KSerializer<ProductPurchasesViewType?> by SpecialSerializer()

    // Encodes the entry as its int value; unknown values decode to null.
    internal class SpecialSerializer : KSerializer<ProductPurchasesViewType?> {
        /**
         * The descriptor name is the simple class name followed by Int, for example
         * ProductPurchasesViewTypeInt, and it declares a primitive int.
         */
        override val descriptor = PrimitiveSerialDescriptor("${ProductPurchasesViewType::class.simpleName}Int", PrimitiveKind.INT)

        /**
         * Only non-null entries reach encodeInt, and a null value results in no encoder call at
         * all.
         */
        override fun serialize(encoder: Encoder, value: ProductPurchasesViewType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesViewType? {
            // For example, reading 1 gives ExpressPaymentView, while reading 2 matches no entry,
            // so find returns null.
            val value = decoder.decodeInt()
            return values().find { it.value == value }
        }
    }

}
