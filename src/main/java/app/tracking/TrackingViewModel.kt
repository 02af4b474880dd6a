/*
 * Wraps a UserActionTracker in a ViewModel, exposed as a public property.
 */
package app.tracking

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel

class TrackingViewModel(
    val trackingUtils: UserActionTracker,
) : ViewModel() {
}
