/*
 * Open base ViewModel that only exposes a navigation state handler to subclasses.
 */
package reporting

import androidx.lifecycle.ViewModel
import app.feature.navigation.NavigationStateHandler

open class ReportingViewModel(
    val stateChangeRouter: NavigationStateHandler,
) : ViewModel() {
}
