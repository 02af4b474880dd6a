package app.session

/**
 * The authenticated user's profile as returned by the server.
 */
data class CurrentUser(
    val id: String,
    val name: String,
    val thumbUrl: String?,
    val cityCode: Int?,
)
