package com.aa.swipe.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings hub's developer rows: shown only while [devSettingsVisible] (the developer
 * settings are switched on).
 */
class DeveloperViewModel(val devSettingsVisible: StateFlow<Boolean>) : ViewModel()
