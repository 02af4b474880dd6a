/*
 * A default profile, or a user's name with an optional image URL.
 */
package app.model.profile

sealed class ProfileSource {
    data object Default: ProfileSource()
    data class User(val profileImageUrl: String?, val userName: String): ProfileSource()
}
