/*
 * A ViewModel that only holds the router it is built with, exposed publicly.
 */
package onboarding4

import androidx.lifecycle.ViewModel
import privacy.preferences.TaldaDexRouter

class StateChangeViewModel(
    val stateChangeRouter: TaldaDexRouter,
): ViewModel()
