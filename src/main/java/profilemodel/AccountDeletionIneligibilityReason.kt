package profilemodel

/** Why an account cannot be deleted yet; sent as its [value]. */
enum class AccountDeletionIneligibilityReason(val value: Int) {
    Unknown(0),
    HasAutoRenewActive(1),
    HasPendingInstallments(2);

    companion object {
        fun fromValue(value: Int?): AccountDeletionIneligibilityReason = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
