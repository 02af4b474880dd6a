package interactiontypes

/** What a like is for (the API's LikeIntent). Sent as its [code]; an unknown code reads as the first entry. */
enum class UserLikesIntent(val code: Int) {
    None(0),
    Social(1),
    Dating(2);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): UserLikesIntent = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
