/*
 * Verification channels, Sms as 0 and Call as 1, serialized by value through the nested
 * Serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable(with = VerificationType.Serializer::class)
enum class VerificationType(override val value: Int): IntEnum {
    Sms(0),
    Call(1),
    ;

    /**
     * Delegates to a VerificationTypeIntSerializer instance.
     */
    @Suppress("unused")

    object Serializer: KSerializer<VerificationType?> by VerificationTypeIntSerializer()
}
