/*
 * Two stateless guidelines actions, each a singleton that can be used as a StateChange.
 */
package app.guidelines2

import statechange.StateChange

sealed class GuidelinesAction : StateChange {
    data object OpenGuidelines : GuidelinesAction()
    data object GuidelinesDismissed : GuidelinesAction()
}
