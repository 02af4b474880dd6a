/*
 * Lists the response codes of the renewal upsell put response, each with an integer code, and
 * serializes them as those integers. The nested Serializer is a thin wrapper whose descriptor,
 * encoding and decoding all come from one RenewalUpsellPutResponseResponseCodeTypeIntSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

/**
 * Response code for the put flow
 */
@kotlinx.serialization.Serializable(with = RenewalUpsellPutResponseResponseCodeType.Serializer::class)
enum class RenewalUpsellPutResponseResponseCodeType(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * Only codes 0, 1 and 2 are known; any other number decodes to null, not to Undefined.
     */
    Undefined(0),
    Success(1),
    Error(2),
    ;

    object Serializer : kotlinx.serialization.KSerializer<RenewalUpsellPutResponseResponseCodeType?> {
        /**
         * Serializer is an object, so this one delegate is shared by every use of the enum's
         * serializer.
         */
        private val delegate = RenewalUpsellPutResponseResponseCodeTypeIntSerializer()
        override val descriptor = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RenewalUpsellPutResponseResponseCodeType? =
            delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RenewalUpsellPutResponseResponseCodeType?) =
            delegate.serialize(encoder, value)
    }
}
