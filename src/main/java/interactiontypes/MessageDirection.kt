package interactiontypes

/** Whether a message was sent by the member or received. Sent as its [code]; an unknown code reads as the first entry. */
enum class MessageDirection(val code: Int) {
    Unknown(0),
    Sent(1),
    Received(2);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): MessageDirection = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
