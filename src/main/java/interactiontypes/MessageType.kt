package interactiontypes

/** Kind of a conversation item (message, note, like ...). Sent as its [code]; an unknown code reads as the first entry. */
enum class MessageType(val code: Int) {
    Unknown(0),
    Message(1),
    PhotoComment(2),
    Superlike(3),
    LikePlus(4),
    Note(5),
    Like(6);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): MessageType = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
