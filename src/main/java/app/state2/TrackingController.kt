/*
 * Holds a user-action tracker and a login state-change router passed in at construction.
 */
package app.state2

import analytics.UserActionTracker
import app.login.LoginStateChangeRouter

class TrackingController(
    private val trackingRepository: UserActionTracker,
    private val stateChangeRouter: LoginStateChangeRouter,
)
