package com.aa.swipe.preferences

/** How the member pays: Play billing (the only method this build offers). */
enum class PaymentMethod {
    GOOGLE_PLAY,
    CREDIT_CARD,
}

/** The other version's stored preferences: the payment method (Play billing; nothing stores another). */
object AppPreferences {
    fun paymentMethod(): PaymentMethod = PaymentMethod.GOOGLE_PLAY
}
