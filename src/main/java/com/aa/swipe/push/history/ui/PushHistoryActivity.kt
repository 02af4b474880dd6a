/*
 * Hosts the push history screen, setting its Compose content inside SwipeTheme and passing itself
 * to PushHistoryScreen so commands can act on it.
 */
package com.aa.swipe.push.history.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Lists the received pushes and lets the user replay any of them.
 */
class PushHistoryActivity : PushHistoryActivityBase() {

    override val TAG: String = "PushHistory"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SwipeTheme {
                PushHistoryScreen(this@PushHistoryActivity).Content()
            }
        }
    }

    /**
     * No view models are registered here, because the screen gets its view model through Hilt.
     */
    override fun onRegisterViewModels() = emptyList<MviViewModel<*>>()

    companion object
}
