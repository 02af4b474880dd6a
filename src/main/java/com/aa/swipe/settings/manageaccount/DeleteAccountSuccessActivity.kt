/*
 * Shows the account deletion success screen, and when the user taps its confirmation, records an
 * analytics event and finishes with RESULT_OK. The result intent carries LOGOUT_ACTION set to
 * true. The screen's two subscription flags are read from a SettingsViewModel obtained through
 * viewModels(). The onGotIt callback is the only path here that finishes the activity.
 */
package com.aa.swipe.settings.manageaccount

import analytics.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.settings.manageaccount.ui.DeleteSuccessScreen
import com.aa.swipe.settings2.vm.SettingsViewModel
import com.app.swipe.util.AnalyticsTracker

class DeleteAccountSuccessActivity : DeleteAccountSuccessHiltBase() {

    companion object {
        /**
         * Extra key under which finishWithLogout stores true in the result intent.
         */
        const val LOGOUT_ACTION = "logout_from_pause_profile"
        const val TAG = "SettingsActivity"
    }

    private val viewModel: SettingsViewModel by viewModels()
    override val TAG = "SettingsActivity"

    fun finishWithLogout() {
        AnalyticsTracker.sendAnalyticEvent(
            TAG,
            AnalyticsEvent.USER_CLICK_GOT_IT_ACCOUNT_DELETE
        )
        val resultIntent = Intent().apply {
            putExtra(LOGOUT_ACTION, true)
        }
        // The result is set before finish() so that it is delivered together with the activity's
        // result.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DeleteSuccessScreen(
                viewModel.isManageSubscriptionEnabled,
                viewModel.isManageSubscriptionVisible,
                onGotIt = {  finishWithLogout() }
            )
        }
    }

    /**
     * No view models are registered with the base class, so the viewModel above is not among them.
     */
    override fun onRegisterViewModels(): List<MviViewModel<*>> {
        return listOf()
    }
}
