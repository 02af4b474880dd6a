package profilemodel

/** Review state of a member's certification (selfie verification); sent as its [value]. */
enum class CertificateVerificationStatus(val value: Int) {
    None(0),
    Pending(1),
    Approved(2),
    Rejected(3);

    companion object {
        fun fromValue(value: Int?): CertificateVerificationStatus = entries.firstOrNull { it.value == value } ?: None
    }
}
