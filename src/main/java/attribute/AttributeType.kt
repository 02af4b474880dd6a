package attribute

/**
 * Profile attribute ids the profile-card header treats specially. Pronouns, Roots and MyEducation
 * are the server's attribute ids (ProfileAttributeId Pronouns/Roots/Education); OccupationJob is
 * the occupation self-essay type (EditUserViewModel.OCCUPATION_TYPE).
 */
enum class AttributeType(val id: Int) {
    Pronouns(518),
    Roots(412),
    OccupationJob(204),
    MyEducation(9);

    companion object {
        fun fromValue(id: Int?): AttributeType? = entries.firstOrNull { it.id == id }
    }
}
