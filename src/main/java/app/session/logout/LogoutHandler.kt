/*
 * Contract for ending a session, given an optional reason message.
 */
package app.session.logout

interface LogoutHandler {
    fun logout(message: String?)
}
