package app.auth.wiring

/**
 * Checks the e-mail the forgot-password screen is given (ForgotPasswordViewModel holds one); its
 * callers use no member of it.
 */
class ValidateEmailInteractor
