package profilemodel

/** The verification status as the server sends it: a number, kept as given ([fromValue], [value]). */
data class VerificationStatus(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): VerificationStatus = VerificationStatus(value)
    }
}
