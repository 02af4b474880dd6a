package app.feed.action

/**
 * Where the member stands with a post's author, from the server's interaction type (evvetra
 * UserInteraction: 0 none, 1 sent, 2 received, 3 mutual).
 */
enum class MatchStatus(val value: Int) {
    NO_INTERACTION(0),
    YOU_LIKED(1),
    THEY_LIKED(2),
    MATCHED(3);

    companion object {
        /** An unknown or missing interaction type counts as no interaction. */
        fun fromValue(value: Int?): MatchStatus = entries.firstOrNull { it.value == value } ?: NO_INTERACTION
    }
}
