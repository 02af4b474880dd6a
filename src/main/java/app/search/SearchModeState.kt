package app.search

data class SearchModeState(
    val type: SearchMode,
    val locked: Boolean
) {
    /** Read by the toggle's option views as `isLocked`. */
    val isLocked: Boolean get() = locked
}
