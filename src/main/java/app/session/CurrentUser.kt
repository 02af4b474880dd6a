package app.session

/**
 * The authenticated user's profile as returned by the server.
 */
data class CurrentUser(
    val id: String,
    val name: String,
    val thumbUrl: String?,
    val cityCode: Int?,
) {
    // The names the community feeds and post screens read the member's id and name by.
    val userId: String get() = id

    val userName: String get() = name
}
