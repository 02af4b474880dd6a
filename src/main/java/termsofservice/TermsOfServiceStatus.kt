package termsofservice

/** A member's answer to the terms of service, as the server sends it (read by TermsOfServiceStatusAdapter). */
enum class TermsOfServiceStatus {
    REVOKED,
    UNDEFINED,
    ACCEPTED,
    PERMANENT_OPT_OUT,
}
