package interactiontypes

/** What a "green flag" on a profile card points out. Sent as its [code]; an unknown code reads as the first entry. */
enum class GreenFlagCategory(val code: Int) {
    None(0),
    ProfileAttributeAnswer(1),
    OnlineNow(2),
    OnlineRecently(3),
    Distance(4),
    JobTitle(5),
    SelfieVerified(6);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): GreenFlagCategory = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
