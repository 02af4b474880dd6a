package attribute

/**
 * Profile attribute ids the profile-card header and the intent dialog treat specially. Pronouns, Roots, MyEducation and Intent
 * are the server's attribute ids (ProfileAttributeId Pronouns/Roots/Education/Intent); OccupationJob is
 * the occupation self-essay type (EditUserViewModel.OCCUPATION_TYPE).
 */
enum class AttributeType(val id: Int) {
    Pronouns(518),
    Roots(412),
    OccupationJob(204),
    MyEducation(9),
    Intent(156);

    companion object {
        fun fromValue(id: Int?): AttributeType? = entries.firstOrNull { it.id == id }
    }
}
