/*
 * Declares the receipt flow types with integer codes and binds them to an integer serializer. The
 * nested Serializer holds one ReceiptFlowTypeIntSerializer and hands both encoding and decoding to
 * it.
 */
package com.e2p.network._openapigen.subscription._enum

@kotlinx.serialization.Serializable(with = ReceiptFlowType.Serializer::class)
enum class ReceiptFlowType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * Undefined owns code 0, so a zero read from input decodes to this constant and not to null.
     */
    Undefined(0),
    PurchaseFlow(1),
    RestorePurchaseFlow(2),
    PurchaseQueueFlow(3),
    ;

    object Serializer : kotlinx.serialization.KSerializer<ReceiptFlowType?> {
        private val delegate = ReceiptFlowTypeIntSerializer()
        /**
         * Reusing the delegate's descriptor keeps the wrapper and the delegate describing the same
         * INT shape.
         */
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ReceiptFlowType? =
            delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ReceiptFlowType?) =
            delegate.serialize(encoder, value)
    }
}
