package de

import analytics.UserActionTracker
import androidx.lifecycle.ViewModel

/**
 * ViewModel of the settings screen.
 *
 * @property trackingUtils tracker for user actions.
 */
class SettingsViewModel(
    @Suppress("unused") private val trackingUtils: UserActionTracker,
) : ViewModel()
