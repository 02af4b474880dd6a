package db

/**
 * What the member decided on a card. [value] is the form passed in intents and sent to the server.
 */
enum class SwipeDecision(val value: String) {
    YES("yes"),
    NO("no"),
    SUPER("super"),
    NOTE("note"),
    BLOCK("block"),
    SKIP("skip"),
    UNKNOWN("unknown");

    companion object {
        fun fromValue(value: String?): SwipeDecision = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
