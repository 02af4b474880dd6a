/*
 * Declares a closed StateChange set that holds only WelcomeDismissed.
 */
package app.welcome

import statechange.StateChange

sealed class WelcomeAction2 : StateChange {
    data object WelcomeDismissed : WelcomeAction2()
}
