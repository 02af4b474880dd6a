/*
 * Codes the verification channel as an int, 0 for Sms and 1 for Call, and serializes it as that
 * number through VerificationTypeIntSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VerificationType.Serializer::class)
enum class VerificationType(
    override val value: Int,
) : IntEnum {
    Sms(0),
    Call(1),
    ;


    internal object Serializer : KSerializer<VerificationType?> by VerificationTypeIntSerializer()
}
