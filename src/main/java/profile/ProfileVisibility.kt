package profile

/**
 * Who sees the member's profile; the API sends it as [value].
 */
enum class ProfileVisibility(val value: Int) {
    Hidden(0),
    Visible(1),
    PrivateMode(2);

    /** Anyone can see the profile. */
    val isPublic: Boolean get() = this == Visible

    companion object {
        /** Unknown or null values count as visible. */
        @JvmStatic
        fun fromValue(value: Int?): ProfileVisibility = entries.firstOrNull { it.value == value } ?: Visible
    }
}
