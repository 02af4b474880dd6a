/*
 * Shows each emitted profile visibility as the text of the show-me section's value label. Every
 * value is cast to ProfileVisibility, so a value of another type throws ClassCastException. The
 * when picks one string resource for each visibility state.
 */
package com.aa.swipe.settings

import com.aa.swipe.R
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import profile.ProfileVisibility
import kotlin.coroutines.coroutineContext

class ShowMeSectionCollector<T>(
    private val activity: SettingsActivity
) : FlowCollector<T> {
    override suspend fun emit(
        value: T
    ) {
        // Checks for cancellation before writing to the view.
        coroutineContext.ensureActive()

        activity.binding
            .showMeSection
            .showMeSectionValue
            .setText(
                when (value as ProfileVisibility) {
                    ProfileVisibility.Visible -> R.string.show_me_visible
                    ProfileVisibility.PrivateMode -> R.string.show_me_private_mode
                    ProfileVisibility.Hidden -> R.string.show_me_hidden
                }
            )
    }
}
