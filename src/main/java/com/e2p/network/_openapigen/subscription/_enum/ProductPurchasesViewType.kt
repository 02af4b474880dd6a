/*
 * Maps ProductPurchasesViewType entries to the integer codes 0 and 1 and back, through a nullable
 * serializer attached by @Serializable. Serialization emits the entry's value, and deserialization
 * scans the two entries for the decoded int.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * StandardPaymentView - 0
 * ExpressPaymentView - 1
 */
@Serializable(with = ProductPurchasesViewType.Serializer::class)
enum class ProductPurchasesViewType(override val value: Int) : IntEnum {
    StandardPaymentView(0),
    ExpressPaymentView(1),
    ;

    // Encoded as the int value; unknown values decode to null.
    object Serializer : KSerializer<ProductPurchasesViewType?> by object : KSerializer<ProductPurchasesViewType?> {
        /**
         * The serial name is the class's simple name plus Int, giving ProductPurchasesViewTypeInt,
         * and the primitive kind is INT, matching the encodeInt and decodeInt calls below.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(ProductPurchasesViewType::class.simpleName + "Int", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: ProductPurchasesViewType?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }

        override fun deserialize(decoder: Decoder): ProductPurchasesViewType? {
            val enumVal = decoder.decodeInt()
            // Decoding 1 gives ExpressPaymentView; 2 or any negative value matches no entry.
            return ProductPurchasesViewType.values().firstOrNull { entry -> entry.value == enumVal }
        }
    }
}
