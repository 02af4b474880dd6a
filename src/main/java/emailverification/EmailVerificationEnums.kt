package emailverification

/*
 * The email-verification enums the Moshi adapters of com.aa.swipe.network.domains.emailVerification
 * read and write as numbers (same values as the generated account API enums).
 */

/** How the code reaches the member: a link, or a code typed back into the app. */
enum class EmailVerificationType(val value: Int) {
    MagicLink(0),
    OneTimeCode(1);

    companion object {
        fun fromValue(value: Int): EmailVerificationType = entries.firstOrNull { it.value == value } ?: OneTimeCode
    }
}

/** Where the verification of the address stands. */
enum class EmailVerificationStatus(val value: Int) {
    Pending(0),
    Verified(1),
    Bounced(2);

    companion object {
        fun fromValue(value: Int): EmailVerificationStatus = entries.firstOrNull { it.value == value } ?: Pending
    }
}

/** Whether the brand asks for a verified address. */
enum class EmailVerificationRequirement(val value: Int) {
    NotRequired(0),
    Optional(1),
    Required(2);

    companion object {
        fun fromValue(value: Int): EmailVerificationRequirement =
            entries.firstOrNull { it.value == value } ?: NotRequired
    }
}
