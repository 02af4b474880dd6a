/*
 * Lifecycle ViewModel that keeps the given TaldaDexRouter as a private property.
 */
package calvimex.viewmodel

import androidx.lifecycle.ViewModel
import privacy.preferences.TaldaDexRouter

internal class GroupViewModel(
    private val stateChangeRouter: TaldaDexRouter,
) : ViewModel()
