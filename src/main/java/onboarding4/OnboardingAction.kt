/*
 * State changes for the onboarding exit tap and acknowledgment tap.
 */
package onboarding4

import statechange.StateChange

sealed class OnboardingAction: StateChange {
    data object ExitTapped : OnboardingAction()
    data object GotItTapped : OnboardingAction()
}
