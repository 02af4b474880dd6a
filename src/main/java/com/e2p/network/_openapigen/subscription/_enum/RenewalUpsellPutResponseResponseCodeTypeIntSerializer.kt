/*
 * Maps renewal upsell put response codes to and from integers. Encoding writes the constant's
 * value. Decoding reads one integer and returns the first constant whose value equals it, or null
 * when none does.
 */
package com.e2p.network._openapigen.subscription._enum

internal class RenewalUpsellPutResponseResponseCodeTypeIntSerializer : kotlinx.serialization.KSerializer<RenewalUpsellPutResponseResponseCodeType?> {
    /**
     * The descriptor is named RenewalUpsellPutResponseResponseCodeTypeInt and has primitive kind
     * INT.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(RenewalUpsellPutResponseResponseCodeType::class.simpleName + "Int", kotlinx.serialization.descriptors.PrimitiveKind.INT)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RenewalUpsellPutResponseResponseCodeType?) {
        // A null value writes nothing
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RenewalUpsellPutResponseResponseCodeType? {
        val value = decoder.decodeInt()
        // For example, 1 decodes to Success, while 5 finds no match and returns null.
        return RenewalUpsellPutResponseResponseCodeType.values().firstOrNull { it.value == value }
    }
}
