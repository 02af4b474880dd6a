package com.aa.swipe.billing

/** The state of a rate card's purchase, as the subscribe screen shows it. */
enum class PurchaseStatus {
    UNKNOWN,
    PROCESSING,
    SUCCESS,
    FAILED,
    NO_PURCHASES,
    USER_CANCELED,
}
