package interactiontypes

/** Who started / answered a conversation. Sent as its [code]; an unknown code reads as the first entry. */
enum class ConversationStatus(val code: Int) {
    None(1),
    UserInitiated(2),
    OtherUserInitiated(3),
    UserReplied(4),
    OtherUserReplied(5);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): ConversationStatus = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
