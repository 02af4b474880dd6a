package app.user

/**
 * Immutable value pairing a user handle with an optional photo URI.
 */
data class UserSummary(
    val handle: String,
    val primaryPhotoUri: String?,
)
