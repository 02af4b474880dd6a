/*
 * Shows the Phoenix intro as a Compose screen and blocks the back button while it is open. The
 * activity passes itself to PhoenixIntroContent, which can call openSettings to leave the intro.
 */
package com.aa.swipe.v3.phoenixintro.presentation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import com.aa.swipe.R
import com.aa.swipe.settings.SettingsActivity
import com.aa.swipe.ui.compose.theme.SwipeTheme as AppTheme
import com.aa.swipe.core.BaseActivity

class PhoenixIntroActivity : BaseActivity() {
    override val TAG: String = "PhoenixIntroActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Consumes back presses while the intro is shown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is registered as enabled and its body is empty, so a back press does
            // nothing and the activity stays open.
            override fun handleOnBackPressed() {
            }
        })

        setContent {
            AppTheme {
                // Passing the activity lets the composable call openSettings.
                PhoenixIntroContent(this)
            }
        }
    }

    override fun onRegisterViewModels(): List<com.aa.swipe.mvi.vm.MviViewModel<*>> = emptyList()

    fun openSettings() {
        val goToPreferenceName = getString(R.string.default_pref_location_key)
        startActivity(
            SettingsActivity.createIntent(this)
        )
        // Finishing here takes the intro off the back stack, so pressing back in settings does not
        // return to it.
        finish()
    }
}
