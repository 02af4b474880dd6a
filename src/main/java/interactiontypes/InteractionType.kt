package interactiontypes

/** Kind of an interaction between two members. Sent as its [code]; an unknown code reads as the first entry. */
enum class InteractionType(val code: Int) {
    Unknown(0),
    Like(1),
    Pass(2),
    SuperLike(3),
    Note(4),
    Message(5),
    Match(6);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): InteractionType = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
