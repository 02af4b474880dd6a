package app.search

data class SearchModeState(
    val type: SearchMode,
    val locked: Boolean
)
