/*
 * Logs out by posting an API-initiated logout event with the message to the session manager.
 */
package app.session.logout

import javax.inject.Provider
import app.session.events.LogoutEvent
import com.aa.swipe.session.manager.SessionManager

class SessionLogoutHandler(
    private val sessionManager: Provider<SessionManager>
) : LogoutHandler {
    override fun logout(message: String?) {
        // The manager is fetched from the Provider on each call.
        sessionManager.get().post(
            LogoutEvent.ApiInitiatedLogout(message)
        )
    }
}
