package interactiontypes

/** How a list is paged. Sent as its [code]; an unknown code reads as the first entry. */
enum class PaginationType(val code: Int) {
    IndexBased(0),
    OffsetBased(1),
    CursorBased(2);

    val value: Int get() = code

    companion object {
        fun fromValue(value: Int?): PaginationType = entries.firstOrNull { it.code == value } ?: entries.first()
    }
}
