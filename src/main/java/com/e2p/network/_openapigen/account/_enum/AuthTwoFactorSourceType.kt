package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Represents a two-factor authentication source.
 */
@Serializable(with = AuthTwoFactorSourceType.Serializer::class)
public enum class AuthTwoFactorSourceType(
    public override val value: Int,
) : IntEnum {
    /**
     * Two-factor authentication necessary for login.
     */
    Login(0),

    /**
     * Two-factor authentication started from a deeplink.
     */
    Deeplink(1),

    /**
     * Two-factor authentication in email verification after onboarding.
     */
    EmailVerificationAfterOnboarding(2),
    /**
     * The numbers are the wire values, so renumbering or reusing one changes what existing
     * payloads decode to; this enum starts at 0.
     */
    ;

    public object Serializer : KSerializer<AuthTwoFactorSourceType?> by AuthTwoFactorSourceTypeIntSerializer()
}
