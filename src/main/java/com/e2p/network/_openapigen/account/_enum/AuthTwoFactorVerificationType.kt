package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Specifies the method of verification.
 */
@Serializable(with = AuthTwoFactorVerificationType.Serializer::class)
public enum class AuthTwoFactorVerificationType(
    public override val value: Int,
) : IntEnum {
    /**
     * A verification code sent by SMS.
     */
    SMS(1),

    /**
     * A verification code sent by email.
     */
    Email(2),

    /**
     * A password.
     */
    Password(3),
    /**
     * Values start at 1, so 0 decodes to null; each number must stay unique and fixed for data
     * already sent or stored.
     */
    ;

    public object Serializer : KSerializer<AuthTwoFactorVerificationType?> by AuthTwoFactorVerificationTypeIntSerializer()
}
