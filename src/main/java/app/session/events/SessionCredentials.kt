/*
 * Holds a user id and access token, with empty strings where a variant has no value.
 */
package app.session.events

sealed class SessionCredentials(val userId: String, val accessToken: String) {
    object EmptyCredentials : SessionCredentials("", "")
    class TokenCredentials(accessToken: String) : SessionCredentials("", accessToken)
    class UserCredentials(userId: String, accessToken: String) : SessionCredentials(userId, accessToken)
}
