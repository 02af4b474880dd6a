package repository

import kotlinx.serialization.Serializable

@Serializable
data class AnonymousLoginResult(
    val token: String? = null,
    val sid: String? = null,
)

/**
 * A sign-in code was texted: it has [verificationCodeLength] digits and expires after
 * [secondsToExpire].
 */
@Serializable
data class SmsCodeRequestResult(
    val token: String? = null,
    val secondsToExpire: Int = 0,
    val verificationCodeLength: Int = 6,
)

/**
 * The texted code was right. An [encryptedUserId] means the number belongs to an account, which
 * [token] signs in to; without one the number is new. [loginDisabled] holds the account's status
 * when it may not sign in (3 = closed).
 */
@Serializable
data class SmsCodeValidationResult(
    val encryptedUserId: String? = null,
    val token: String? = null,
    val loginDisabled: Int? = null,
    val requiresTwoFactorAuth: Boolean = false,
) {
    val isLoginDisabled: Boolean
        get() = loginDisabled != null && loginDisabled != ACTIVE

    companion object {
        private const val ACTIVE = 0
    }
}

/**
 * A second-factor code was sent to [maskedCredential] (e.g. "j***@example.com").
 */
@Serializable
data class TwoFactorCodeRequestResult(
    val secondsToExpire: Int = 0,
    val maskedCredential: String? = null,
)
