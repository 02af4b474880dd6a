package auth

/**
 * Why a second sign-in factor is asked for.
 */
enum class SourceType(val value: Int) {
    /** Signing in to an account that requires it. */
    Login(0),

    /** Opened from a link. */
    Deeplink(1),

    /** Checking the email address after the signup. */
    EmailVerificationAfterOnboarding(2),
}
