package auth

/**
 * How the sign-in code reaches the phone.
 */
enum class SmsAuthVerificationType(val value: Int) {
    Sms(0),
    Call(1),
}
