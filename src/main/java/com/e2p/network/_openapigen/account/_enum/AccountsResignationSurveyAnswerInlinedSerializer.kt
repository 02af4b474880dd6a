package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Turns AccountsResignationSurveyAnswer into its integer code and back, so an answer travels as a
 * number such as 173 for TakingABreak.
 */
class AccountsResignationSurveyAnswerInlinedSerializer : KSerializer<AccountsResignationSurveyAnswer?> {
    /**
     * The descriptor is a primitive INT named "AccountsResignationSurveyAnswerInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        AccountsResignationSurveyAnswer::class.simpleName + "Int",
        PrimitiveKind.INT
    )

    override fun deserialize(decoder: Decoder): AccountsResignationSurveyAnswer? {
        val value = decoder.decodeInt()
        // Any code outside 168 to 175 matches no entry and decodes to null; 172, for example,
        // gives DontWantToPay.
        return AccountsResignationSurveyAnswer.values().firstOrNull { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: AccountsResignationSurveyAnswer?) {
        // The encoder is only called for a non-null answer, so null emits nothing.
        if (value != null) encoder.encodeInt(value.value)
    }
}
