package profilemodel

/** The profile approval status as the server sends it: a number, kept as given ([fromValue], [value]). */
data class ProfileApprovalStatus(val value: Int) {
    companion object {
        @JvmStatic
        fun fromValue(value: Int): ProfileApprovalStatus = ProfileApprovalStatus(value)
    }
}
