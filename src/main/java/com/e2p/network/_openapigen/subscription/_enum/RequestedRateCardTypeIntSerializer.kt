/*
 * Writes a requested rate card type as its integer code and reads an integer back by searching
 * every constant for that code. An unknown integer comes back as null.
 */
package com.e2p.network._openapigen.subscription._enum

internal class RequestedRateCardTypeIntSerializer : kotlinx.serialization.KSerializer<RequestedRateCardType?> {
    /**
     * The descriptor is a primitive INT named RequestedRateCardTypeInt.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(RequestedRateCardType::class.simpleName + "Int", kotlinx.serialization.descriptors.PrimitiveKind.INT)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RequestedRateCardType?) {
        // A null value writes nothing
        if (value != null) {
            // For example, PlusRateCard writes 20.
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RequestedRateCardType? {
        val value = decoder.decodeInt()
        // 20 decodes to PlusRateCard, and 22 matches nothing, so the result is null.
        return RequestedRateCardType.values().firstOrNull { it.value == value }
    }
}
